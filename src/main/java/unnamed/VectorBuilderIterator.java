/*
 * Walks a ua1 vector builder forward and backward as a list iterator that also supports add,
 * remove and set. Indices below rootEndIndex are read through a q62 iterator over the trie rooted
 * at vector.j, and later ones come straight from the tail array vector.k. Every operation first
 * checks that vector.f() still matches the saved modCount; each mutation then refreshes modCount
 * and calls resetPath so the trie iterator follows the new structure.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class VectorBuilderIterator extends b0 {
   public q62 trieIterator;
   public final ua1 vector;
   public int modCount;
   /**
    * Index returned by the latest next or previous, or -1 after construction, add or remove;
    * remove and set require it to be set.
    */
   public int lastIndex;

   public VectorBuilderIterator(ua1 vector, int index) {
      super(index, vector.l);
      this.vector = vector;
      this.modCount = vector.f();
      this.lastIndex = -1;
      this.resetPath();
   }

   public final void checkForComodification() {
      if (this.modCount != this.vector.f()) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public final void add(Object element) {
      this.checkForComodification();
      this.vector.add(this.e, element);
      ++this.e;
      this.f = this.vector.a();
      this.modCount = this.vector.f();
      this.lastIndex = -1;
      this.resetPath();
   }

   public final void resetPath() {
      Object[] root = this.vector.j;
      if (root == null) {
         this.trieIterator = null;
      } else {
         // Rounds the last index down to a multiple of 32: with l = 70, 69 & -32 gives 64, so
         // indices 0..63 come from the trie and 64..69 from the tail.
         int rootEndIndex = this.vector.l - 1 & -32;
         int iIndex = Math.min(this.e, rootEndIndex);
         // h / 5 + 1 is the path length the iterator needs; h = 5 gives 2.
         int iShift = this.vector.h / 5 + 1;
         q62 iterator = this.trieIterator;
         if (iterator == null) {
            this.trieIterator = new q62(root, iIndex, rootEndIndex, iShift);
         } else {
            iterator.e = iIndex;
            iterator.f = rootEndIndex;
            iterator.g = iShift;
            Object[] path = iterator.h;
            // The existing path array is reused unless it is shorter than iShift.
            if (path.length < iShift) {
               path = new Object[iShift];
               iterator.h = path;
            }
            path[0] = root;
            // At the right edge the path is filled for the last element and stepped past it
            int atEnd = iIndex == rootEndIndex ? 1 : 0;
            iterator.i = atEnd != 0;
            iterator.b(iIndex - atEnd, 1);
         }
      }
   }

   @Override
   public final Object next() {
      this.checkForComodification();
      if (this.hasNext()) {
         this.lastIndex = this.e;
         q62 iter = this.trieIterator;
         if (iter == null) {
            // With no root, every element sits in the tail and e indexes it directly.
            Object[] tail = this.vector.k;
            int current = this.e++;
            return tail[current];
         } else {
            Object result;
            if (iter.hasNext()) {
               ++this.e;
               result = iter.next();
            } else {
               Object[] tail = this.vector.k;
               int current = this.e++;
               // Past the trie, the tail is offset by iter.f: with iter.f = 64 and e = 66, tail[2]
               // is returned.
               result = tail[current - iter.f];
            }

            return result;
         }
      } else {
         cc.o();
         return null;
      }
   }

   @Override
   public final Object previous() {
      this.checkForComodification();
      if (this.hasPrevious()) {
         this.lastIndex = this.e - 1;
         q62 iter = this.trieIterator;
         if (iter == null) {
            Object[] tail = this.vector.k;
            int current = --this.e;
            return tail[current];
         } else {
            int rootEnd = iter.f;
            // e > rootEnd means the previous element is in the tail, so e = 65 with rootEnd 64
            // reads tail[0]; at e = 64 the trie iterator steps back instead.
            if (this.e > rootEnd) {
               Object[] tail = this.vector.k;
               int current = --this.e;
               return tail[current - rootEnd];
            }
            --this.e;
            return iter.previous();
         }
      } else {
         cc.o();
         return null;
      }
   }

   @Override
   public final void remove() {
      this.checkForComodification();
      if (this.lastIndex == -1) {
         throw new IllegalStateException();
      } else {
         this.vector.b(this.lastIndex);
         // After next, lastIndex is e - 1, so the cursor moves back by one; after previous it
         // equals e and the cursor stays.
         if (this.lastIndex < this.e) {
            this.e = this.lastIndex;
         }

         this.f = this.vector.a();
         this.modCount = this.vector.f();
         this.lastIndex = -1;
         this.resetPath();
      }
   }

   @Override
   public final void set(Object element) {
      this.checkForComodification();
      if (this.lastIndex == -1) {
         throw new IllegalStateException();
      } else {
         // lastIndex is kept, so set may be repeated on the same element.
         this.vector.set(this.lastIndex, element);
         this.modCount = this.vector.f();
         this.resetPath();
      }
   }
}
