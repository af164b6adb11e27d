/*
 * Records a float value per ue0 key in a zk1 table kept on base.q, and reports low and high from
 * base.b() and base.o(). The table has parallel arrays, with keys in c, values in d and state
 * bytes in e, and b counts the used slots.
 */
package unnamed;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

public final class PointerStateTracker implements MeasureCallback {
   public final jw0 base;
   public long earliest;
   public long latest;
   public boolean dirty;

   public PointerStateTracker(jw0 base) {
      this.base = base;
      this.earliest = 9223372034707292159L;
      this.latest = 0L;
   }

   // Adds the key with its value, or updates the stored value and its state flag.
   public void recordValue(ue0 key, float value) {
      jw0 owner = this.base;
      zk1 table = owner.q;
      // The table is created on first use and kept on base, so later calls and other holders of
      // base share it.
      if(table == null) {
         table = new zk1();
         owner.q = table;
      }

      int index = ArraysKt.indexOf((ue0[])table.c, key);
      if(index < 0) {
         int size = table.b;
         ue0[] keys = (ue0[])table.c;
         // A full table doubles all three arrays together, for example from 8 slots to 16, so one
         // index still addresses a key, its value and its state.
         if(size == keys.length) {
            int capacity = size * 2;
            table.c = Arrays.copyOf(keys, capacity);
            table.d = Arrays.copyOf((float[])table.d, capacity);
            table.e = Arrays.copyOf((byte[])table.e, capacity);
         }

         ((ue0[])table.c)[size] = key;
         ((byte[])table.e)[size] = 3;
         ((float[])table.d)[size] = value;
         table.b++;
         return;
      }

      float[] values = (float[])table.d;
      // An unchanged value leaves the state alone unless it is 2, which becomes 0. A changed value
      // below sets 1, and a new key above starts at 3.
      if(values[index] == value) {
         byte[] states = (byte[])table.e;
         if(states[index] == 2) {
            states[index] = 0;
         }
         return;
      }

      values[index] = value;
      ((byte[])table.e)[index] = 1;
   }

   @Override
   public float getLow() {
      return this.base.b();
   }

   @Override
   public float getHigh() {
      return this.base.o();
   }
}
