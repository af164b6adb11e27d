/*
 * Value object that holds a packet count; equality, hashing and text all depend only on that
 * count.
 */
package unnamed;

public final class HeldPackets implements SpeedSource {
   public final long packets;

   public HeldPackets(long packets) {
      this.packets = packets;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeldPackets)) {
         return false;
      } else {
         HeldPackets held = (HeldPackets)other;
         // Two instances are equal exactly when their counts match, for example new HeldPackets(3)
         // and another HeldPackets(3).
         return this.packets == held.packets;
      }
   }

   @Override
   public final int hashCode() {
      return java.lang.Long.hashCode(this.packets);
   }

   @Override
   public final String toString() {
      return "Held(packets=" + this.packets + ")";
   }
}
