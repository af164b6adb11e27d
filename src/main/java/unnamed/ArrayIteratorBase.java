/*
 * Iterates a MapStorage table held in owner. index is the next slot to visit, lastReturned is the
 * slot of the last returned entry (-1 after a removal), and expectedModCount is the table's
 * modCount seen at the last agreement. hasNext tests index against the table size.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class ArrayIteratorBase {
    public int index;
    public int lastReturned;
    public int expectedModCount;
    public Object owner;

    public ArrayIteratorBase() {
        // The shared ArrayPool is created on the first construction and reused by every later
        // iterator.
        if (ArrayPool.instance == null) ArrayPool.instance = new ArrayPool(13);
    }

    public int getShortAt(int i) {
        if (i < expectedModCount) {
            return ((ByteBuffer) owner).getShort(lastReturned + i);
        }
        return 0;
    }

    public void checkForComodification() {
        if(((MapStorage)owner).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void advanceToNext() {
        int index = this.index;
        MapStorage table = (MapStorage)owner;
        final int length = table.size;

        // Slots with a negative hash are skipped. index may stop equal to size, which hasNext then
        // reports as exhausted.
        while (index < length && table.hashes[index] < 0) {
            index++;
            this.index = index;
        }
    }

    public boolean hasNext() {
        return this.index < ((MapStorage)owner).size;
    }

    public void remove() {
        MapStorage table = (MapStorage)owner;
        checkForComodification();
        if(this.lastReturned != -1) {
            table.ensureMutable();
            table.removeAt(this.lastReturned);
            this.lastReturned = -1;
            // Resyncing with the table's new modCount stops this iterator's own removal from
            // tripping checkForComodification on the next call.
            this.expectedModCount = table.modCount;
        } else {
            // lastReturned is -1 after a remove, so a second remove in a row only logs and changes
            // nothing.
            Logger.warn("Call next() before removing element from the iterator.");
        }
    }

    public ArrayIteratorBase(int i) {
    }
}
