/*
 * An immutable set of long ids combines a 128-bit window with a sorted array. lowBits covers base
 * to base+63 and highBits covers base+64 to base+127. Values below base live in the sorted
 * extraValues array. add, remove, union and difference return a new set, or this when nothing
 * changes. Adding a value 128 or more above base slides the window up and spills the bits left
 * behind into the array.
 */
package unnamed;

import kotlin.sequences.SequencesKt;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.collections.ArraysKt;

import androidx.collection.MutableLongList;

import java.util.ArrayList;
import java.util.Iterator;

public final class SnapshotIdSet implements Iterable<Long>, KMappedMarker, SparseBitSet {
   /**
    * This is the shared empty set. union and difference test against it by reference, so a
    * separately built empty set takes their slow path.
    */
   public static final SnapshotIdSet EMPTY = new SnapshotIdSet(0L, 0L, 0L, null);
   /**
    * Bit i set means base + 64 + i is a member.
    */
   public final long highBits;
   /**
    * Bit i set means base + i is a member.
    */
   public final long lowBits;
   /**
    * Changed only by add's window shift, which sets a base larger than the old one.
    */
   public final long base;
   /**
    * Holds values below base in ascending order, or null when there are none. Binary search relies
    * on that order.
    */
   public final long[] extraValues;

   public SnapshotIdSet(long highBits, long lowBits, long base, long[] extraValues) {
      this.highBits = highBits;
      this.lowBits = lowBits;
      this.base = base;
      this.extraValues = extraValues;
   }

   public final SnapshotIdSet difference(SnapshotIdSet other) {
      SnapshotIdSet result = this;
      SnapshotIdSet empty = EMPTY;
      // Removing the empty set returns this, and removing anything from the empty set returns the
      // empty set.
      if (other == empty) {
         return this;
      } else if (this == empty) {
         return empty;
      }

      long otherBase = other.base;
      long[] otherExtra = other.extraValues;
      long otherLow = other.lowBits;
      long otherHigh = other.highBits;
      long ownBase = this.base;
      // With the same base and the very same extras array, whole words are cleared with AND-NOT.
      // For example, low bits 0b1011 minus 0b0010 give 0b1001.
      if (otherBase == ownBase) {
         long[] ownExtra = this.extraValues;
         if (otherExtra == ownExtra) {
            return new SnapshotIdSet(this.highBits & ~otherHigh, this.lowBits & ~otherLow, ownBase, ownExtra);
         }
      }

      // Otherwise the other set's members are removed one at a time, first its extras, then its
      // low word, then its high word. Each step may produce a new set.
      if (otherExtra != null) {
         for (long value : otherExtra) {
            result = result.remove(value);
         }
      }

      if (otherLow != 0L) {
         for (int bit = 0; bit < 64; bit++) {
            if ((1L << bit & otherLow) != 0L) {
               // Bit i of the other set's low word stands for otherBase + i. Its high word adds 64
               // more.
               result = result.remove(bit + otherBase);
            }
         }
      }

      if (otherHigh != 0L) {
         for (int bit = 0; bit < 64; bit++) {
            if ((1L << bit & otherHigh) != 0L) {
               result = result.remove(bit + otherBase + 64L);
            }
         }
      }

      return result;
   }

   public final SnapshotIdSet remove(long value) {
      // The offset chooses the storage: [0,64) is the low word, [64,128) the high word, and
      // negative offsets the extras. Offsets of 128 or more are never stored, so this set is
      // returned as is.
      long offset = value - this.base;
      if (Lists.compare(offset, 0L) >= 0 && Lists.compare(offset, 64L) < 0) {
         long mask = 1L << (int)offset;
         long low = this.lowBits;
         // Only a present bit produces a new set. Removing an absent value returns this.
         if ((low & mask) != 0L) {
            return new SnapshotIdSet(this.highBits, low & ~mask, this.base, this.extraValues);
         }
      } else if (Lists.compare(offset, 64L) >= 0 && Lists.compare(offset, 128L) < 0) {
         // The subtraction happens before the shift, so offset 70 clears bit 6 of highBits.
         long mask = 1L << (int)offset - 64;
         long high = this.highBits;
         if ((high & mask) != 0L) {
            return new SnapshotIdSet(high & ~mask, this.lowBits, this.base, this.extraValues);
         }
      } else if (Lists.compare(offset, 0L) < 0) {
         long[] extra = this.extraValues;
         if (extra != null) {
            // The array is rebuilt one element shorter around the found index, and becomes null
            // when the last value goes. For example, removing 5 from [2,5,9] copies [2] and then
            // [9], giving [2,9].
            int index = DescriptorUtilsKt.binarySearch(extra, value);
            if (index >= 0) {
               int length = extra.length;
               int newLength = length - 1;
               long[] newExtra;
               if (newLength == 0) {
                  newExtra = null;
               } else {
                  newExtra = new long[newLength];
                  if (index > 0) {
                     ArraysKt.copyInto(extra, newExtra, 0, 0, index);
                  }

                  if (index < newLength) {
                     ArraysKt.copyInto(extra, newExtra, index, index + 1, length);
                  }
               }

               return new SnapshotIdSet(this.highBits, this.lowBits, this.base, newExtra);
            }
         }
      }

      return this;
   }

   public final boolean contains(long value) {
      long offset = value - this.base;
      if (Lists.compare(offset, 0L) >= 0 && Lists.compare(offset, 64L) < 0) {
         return (1L << (int)offset & this.lowBits) != 0L;
      } else if (Lists.compare(offset, 64L) >= 0 && Lists.compare(offset, 128L) < 0) {
         return (1L << (int)offset - 64 & this.highBits) != 0L;
      } else if (Lists.compare(offset, 0L) > 0) {
         return false;
      } else {
         long[] extra = this.extraValues;
         return extra != null && DescriptorUtilsKt.binarySearch(extra, value) >= 0;
      }
   }

   public final SnapshotIdSet union(SnapshotIdSet other) {
      SnapshotIdSet result = this;
      SnapshotIdSet empty = EMPTY;
      // When one side is EMPTY by reference, the other side is returned without any copying.
      if (other == empty) {
         return this;
      } else if (this == empty) {
         return other;
      }

      long otherBase = other.base;
      long[] otherExtra = other.extraValues;
      long otherLow = other.lowBits;
      long otherHigh = other.highBits;
      long ownBase = this.base;
      long ownLow = this.lowBits;
      long ownHigh = this.highBits;
      // With the same base and the very same extras array, the two pairs of words are simply
      // OR-ed.
      if (otherBase == ownBase) {
         long[] sameExtra = this.extraValues;
         if (otherExtra == sameExtra) {
            return new SnapshotIdSet(ownHigh | otherHigh, ownLow | otherLow, ownBase, sameExtra);
         }
      }

      long[] ownExtra = this.extraValues;
      // With no extras of its own, this set's window bits are added into the other set, which
      // supplies the starting base and extras.
      if (ownExtra == null) {
         // add this set's values to the other set
         SnapshotIdSet folded;
         if (ownExtra != null) {
            int length = ownExtra.length;
            folded = other;
            for (int i = 0; i < length; i++) {
               folded = folded.add(ownExtra[i]);
            }
         } else {
            folded = other;
         }

         // Bit i maps to base + i in the low word and base + 64 + i in the high word, the same
         // mapping add uses.
         long foldBase = this.base;
         if (ownLow != 0L) {
            for (int bit = 0; bit < 64; bit++) {
               if ((1L << bit & ownLow) != 0L) {
                  folded = folded.add(bit + foldBase);
               }
            }
         }

         if (ownHigh != 0L) {
            for (int bit = 0; bit < 64; bit++) {
               if ((1L << bit & ownHigh) != 0L) {
                  folded = folded.add(bit + foldBase + 64L);
               }
            }
         }

         return folded;
      }

      // Otherwise every member of the other set is added one at a time into this set: extras
      // first, then the low word, then the high word.
      if (otherExtra != null) {
         for (long value : otherExtra) {
            result = result.add(value);
         }
      }

      if (otherLow != 0L) {
         for (int bit = 0; bit < 64; bit++) {
            if ((1L << bit & otherLow) != 0L) {
               result = result.add(bit + otherBase);
            }
         }
      }

      if (otherHigh != 0L) {
         for (int bit = 0; bit < 64; bit++) {
            if ((1L << bit & otherHigh) != 0L) {
               result = result.add(bit + otherBase + 64L);
            }
         }
      }

      return result;
   }

   public final SnapshotIdSet add(long value) {
      long currentBase = this.base;
      // The offset chooses the storage: [0,64) is the low word, [64,128) the high word, 128 or
      // more shifts the window, and negative offsets go to the sorted extras.
      long offset = value - currentBase;
      int lowCompare = Lists.compare(offset, 0L);
      long low = this.lowBits;
      if (lowCompare >= 0 && Lists.compare(offset, 64L) < 0) {
         long mask = 1L << (int)offset;
         // Adding a value already present returns this, so duplicates allocate nothing.
         if ((low & mask) == 0L) {
            return new SnapshotIdSet(this.highBits, low | mask, this.base, this.extraValues);
         }
      } else {
         int highCompare = Lists.compare(offset, 64L);
         long high = this.highBits;
         if (highCompare >= 0 && Lists.compare(offset, 128L) < 0) {
            long mask = 1L << (int)offset - 64;
            if ((high & mask) == 0L) {
               return new SnapshotIdSet(high | mask, this.lowBits, this.base, this.extraValues);
            }
         } else {
            int aboveCompare = Lists.compare(offset, 128L);
            long[] extra = this.extraValues;
            if (aboveCompare >= 0) {
               if (!this.contains(value)) {
                  // move the bit window up to the value, spilling the bits below it into the extra values
                  long newBase = (value + 1L) / 64L * 64L;
                  if (Lists.compare(newBase, 0L) < 0) {
                     // The result is negative only when value is Long.MAX_VALUE and value + 1
                     // wraps. The base is then pinned at Long.MAX_VALUE - 127.
                     newBase = 9223372036854775680L;
                  }

                  LongListBuilder spilled = null;
                  while (true) {
                     // Each pass spills the low word's members into the list and slides the high
                     // word down by 64. The loop stops when the base reaches newBase or when no
                     // high bits remain.
                     if (Lists.compare(currentBase, newBase) >= 0) {
                        // When sliding reaches newBase first, the slid base is kept, and the old
                        // high bits stay in low.
                        newBase = currentBase;
                        break;
                     }

                     if (low != 0L) {
                        if (spilled == null) {
                           // The list starts with the existing extras. Spilled values are at or
                           // above the old base and are appended in bit order, so the list stays
                           // sorted.
                           spilled = new LongListBuilder(extra);
                        }

                        for (int bit = 0; bit < 64; bit++) {
                           if ((low & 1L << bit) != 0L) {
                              ((MutableLongList)spilled.list).add(bit + currentBase);
                           }
                        }
                     }

                     // With the high word empty, the window holds nothing, so low is cleared and
                     // the computed newBase is kept.
                     if (high == 0L) {
                        low = 0L;
                        break;
                     }

                     currentBase += 64L;
                     low = high;
                     high = 0L;
                  }

                  long[] newExtra;
                  if (spilled != null) {
                     MutableLongList list = (MutableLongList)spilled.list;
                     int size = list.getSize();
                     // An empty list leaves newExtra null, and it then falls back to the original
                     // extras.
                     if (size == 0) {
                        newExtra = null;
                     } else {
                        newExtra = new long[size];
                        long[] content = list.content;
                        for (int i = 0; i < size; i++) {
                           newExtra[i] = content[i];
                        }
                     }

                     if (newExtra == null) {
                        newExtra = extra;
                     }
                  } else {
                     newExtra = extra;
                  }

                  // The recursive add files the value against the new base.
                  return new SnapshotIdSet(high, low, newBase, newExtra).add(value);
               }
            } else {
               // The first value below the base starts a one-element extras array.
               if (extra == null) {
                  long[] single = {value};
                  return new SnapshotIdSet(this.highBits, this.lowBits, this.base, single);
               }

               int index = DescriptorUtilsKt.binarySearch(extra, value);
               if (index < 0) {
                  // A miss comes back as -(insertAt + 1). For example, adding 4 to [2,5] gives -2,
                  // so insertAt is 1 and the result is [2,4,5].
                  int insertAt = -(index + 1);
                  int length = extra.length;
                  long[] newExtra = new long[length + 1];
                  ArraysKt.copyInto(extra, newExtra, 0, 0, insertAt);
                  ArraysKt.copyInto(extra, newExtra, insertAt + 1, insertAt, length);
                  newExtra[insertAt] = value;
                  return new SnapshotIdSet(this.highBits, this.lowBits, this.base, newExtra);
               }
            }
         }
      }

      return this;
   }

   @Override
   public final Iterator<Long> iterator() {
      // Members are produced lazily by a sequence over this set.
      return SequencesKt.iterator(new SnapshotIdSetSequence(this, null));
   }

   @Override
   public final String toString() {
      // The output is Object's default class-and-hash text, then the members in iteration order,
      // separated by commas, inside square brackets.
      StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
      // 10 is only the starting capacity of the list when the size is not known.
      ArrayList<String> values = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(this, 10));
      Iterator<Long> iterator = this.iterator();
      while (iterator.hasNext()) {
         values.add(String.valueOf(((Number)iterator.next()).longValue()));
      }

      StringBuilder joined = new StringBuilder();
      int size = values.size();
      int count = 0;
      for (int index = 0; index < size; index++) {
         Object element = values.get(index);
         boolean isText = true;
         if (++count > 1) {
            joined.append(", ");
         }

         if (element != null) {
            isText = element instanceof CharSequence;
         }

         if (isText) {
            joined.append((CharSequence)element);
         } else if (element instanceof Character) {
            joined.append(((Character)element).charValue());
         } else {
            joined.append(element.toString());
         }
      }

      return builder.append(joined.toString()).append(']').toString();
   }
}
