/*
 * Builds a SortedEntries snapshot from the map's open-addressing table. It scans control words
 * eight slots at a time, records each occupied slot's hash as a key, and maps that hash to a
 * SpecEntry made from the spec looked up for the entry's key. Key 0 and the map's own key are
 * added when the table lacks them, and then the keys are sorted.
 */
package unnamed;

import java.util.Arrays;

public final class SortedEntryCollector implements EntryCollector {
   public final MapState map;

   public SortedEntryCollector(MapState map) {
      this.map = map;
   }

   @Override
   public final SortedEntries collect(SpecPair specs) {
      MapState state = this.map;
      HashTable table = state.table;
      IntHeap keys = new IntHeap(table.capacity + 2);
      DefaultInstance entries = new DefaultInstance(table.capacity);
      int[] hashes = table.hashes;
      Object[] values = table.entries;
      long[] control = table.control;

      // A control array shorter than 2 makes last negative, so the scan is skipped and only the
      // extra keys are added.
      int last = control.length - 2;
      if (last >= 0) {
         int group = 0;

         while (true) {
            long word = control[group];
            // Groups without any occupied slot are skipped
            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
               // For groups before last, (group - last) is negative, so ~ makes it non-negative,
               // >>>31 gives 0, and all 8 slots are scanned. For the last group it gives 1, so
               // only 7 slots are scanned.
               int slots = 8 - (~(group - last) >>> 31);

               for (int slot = 0; slot < slots; slot++) {
                  // A control byte below 0x80 marks an occupied slot
                  if ((word & 255L) < 128L) {
                     int index = (group << 3) + slot;
                     int hash = hashes[index];
                     Entry entry = (Entry)values[index];
                     keys.add(hash);
                     Spec spec = (Spec)specs.spec.lookup(entry.key);
                     entries.put(hash, new SpecEntry(spec, entry.value));
                  }

                  // The shift moves the next slot's control byte into the low byte for the test
                  // above.
                  word >>= 8;
               }

               // Only the last group has fewer than 8 slots, so this ends the scan there.
               if (slots != 8) {
                  break;
               }
            }

            if (group == last) {
               break;
            }

            ++group;
         }
      }

      // Key 0 is placed first by shifting the existing keys right by one; for example, [5, 9]
      // becomes [0, 5, 9].
      if (!table.containsKey(0)) {
         int size = keys.size;
         if (size < 0) {
            UiHelpers.throwIndexOutOfBounds("Index must be between 0 and size");
            throw null;
         }

         keys.ensureCapacity(size + 1);
         int[] data = keys.data;
         int count = keys.size;
         if (count != 0) {
            ArrayUtils.copyRange(data, data, 1, 0, count);
         }

         data[0] = 0;
         ++keys.size;
      }

      // The map's own key is appended if it is missing; the sort below puts it in order.
      if (!table.containsKey(state.key)) {
         keys.add(state.key);
      }

      int sortSize = keys.size;
      if (sortSize != 0) {
         // Only the first size entries are sorted; any spare capacity in data is left alone.
         Arrays.sort(keys.data, 0, sortSize);
      }

      return new SortedEntries(keys, entries, state.key, Comparators.NATURAL);
   }
}
