/*
 * Holds 25 effect parameters as final fields, with value-based equals and hashCode and a toString
 * that lists every field. copy builds a new instance from an existing one: some fields come from
 * its arguments, unless a mask bit says to keep the source's value, and the rest always come from
 * the source. Lists and pairs are stored by reference, so changing a passed list after
 * construction also changes what equals, hashCode and toString see.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;

public final class DialFxLook {
   public final double time;
   public final float idleGlow;
   public final float glintDeg;
   public final float glintAlpha;
   public final boolean glintHot;
   public final float micro;
   public final Pair bezel;
   public final float gather;
   public final float ice;
   public final float gold;
   public final float burst;
   public final double flow;
   /**
    * sats, satRings, beams, plasmaShift and charge are dereferenced in hashCode without a null
    * check, so they must be non-null for hashing.
    */
   public final List sats;
   public final double spin;
   public final List satRings;
   public final List beams;
   public final float stepDeg;
   public final float wake;
   public final Pair reticle;
   public final float plasma;
   public final Pair plasmaShift;
   public final Shock shock;
   /**
    * A boxed Double; hashCode maps a null value to 0.
    */
   public final Double sparksTau;
   public final List charge;
   public final Flare flare;

   /**
    * Stores every argument as given, with no checks or copies; the parameter order is also the bit
    * order that copy's mask uses.
    */
   public DialFxLook(double time, float idleGlow, float glintDeg, float glintAlpha, boolean glintHot, float micro, Pair bezel, float gather, float ice, float gold, float burst, double flow, List sats, double spin, List satRings, List beams, float stepDeg, float wake, Pair reticle, float plasma, Pair plasmaShift, Shock shock, Double sparksTau, List charge, Flare flare) {
      this.time = time;
      this.idleGlow = idleGlow;
      this.glintDeg = glintDeg;
      this.glintAlpha = glintAlpha;
      this.glintHot = glintHot;
      this.micro = micro;
      this.bezel = bezel;
      this.gather = gather;
      this.ice = ice;
      this.gold = gold;
      this.burst = burst;
      this.flow = flow;
      this.sats = sats;
      this.spin = spin;
      this.satRings = satRings;
      this.beams = beams;
      this.stepDeg = stepDeg;
      this.wake = wake;
      this.reticle = reticle;
      this.plasma = plasma;
      this.plasmaShift = plasmaShift;
      this.shock = shock;
      this.sparksTau = sparksTau;
      this.charge = charge;
      this.flare = flare;
   }

   // Each set bit in mask keeps the source look's value instead of the given argument.
   public static DialFxLook copy(DialFxLook look, float idleGlow, Pair bezel, float gather, float ice, float burst, List sats, ArrayList satRings, ArrayList beams, float stepDeg, float wake, List charge, Flare flare, int mask) {
      // Bit n of mask matches constructor parameter n, counting from 0: idleGlow is bit 1 (2),
      // bezel 6 (64), ice 8 (256), burst 10 (1024), satRings 14, beams 15, stepDeg 16, wake 17,
      // charge 23 and flare 24. For example, mask 1026 (2 plus 1024) keeps the source's idleGlow
      // and burst and takes the other maskable fields from the arguments.
      double time = look.time;
      if((mask & 2) != 0) {
         idleGlow = look.idleGlow;
      }

      // time, glintDeg, glintAlpha, glintHot, micro, gold, flow, spin, reticle, plasma,
      // plasmaShift, shock and sparksTau have no argument here, so they always come from the
      // source look.
      float glintDeg = look.glintDeg;
      float glintAlpha = look.glintAlpha;
      boolean glintHot = look.glintHot;
      float micro = look.micro;
      if((mask & 64) != 0) {
         bezel = look.bezel;
      }

      if((mask & 256) != 0) {
         ice = look.ice;
      }

      float gold = look.gold;
      if((mask & 1024) != 0) {
         burst = look.burst;
      }

      double flow = look.flow;
      double spin = look.spin;
      // satRings and beams arrive as ArrayList but are held as List so the source's List values
      // can replace them.
      List newSatRings = satRings;
      if((mask & 16384) != 0) {
         newSatRings = look.satRings;
      }

      List newBeams = beams;
      if((32768 & mask) != 0) {
         newBeams = look.beams;
      }

      if((65536 & mask) != 0) {
         stepDeg = look.stepDeg;
      }

      if((131072 & mask) != 0) {
         wake = look.wake;
      }

      Pair reticle = look.reticle;
      float plasma = look.plasma;
      Pair plasmaShift = look.plasmaShift;
      Shock shock = look.shock;
      Double sparksTau = look.sparksTau;
      if((mask & 8388608) != 0) {
         charge = look.charge;
      }

      if((mask & 16777216) != 0) {
         flare = look.flare;
      }

      // gather (parameter 7) and sats (parameter 12) have no mask bit, so the arguments are used
      // whatever mask holds.
      return new DialFxLook(time, idleGlow, glintDeg, glintAlpha, glintHot, micro, bezel, gather, ice, gold, burst, flow, sats, spin, newSatRings, newBeams, stepDeg, wake, reticle, plasma, plasmaShift, shock, sparksTau, charge, flare);
   }

   @Override
   public boolean equals(Object other) {
      // The same instance gives true at once; null or any other type gives false.
      if(this != other) {
         if(other instanceof DialFxLook) {
            DialFxLook look = (DialFxLook)other;
            // Floats and doubles go through Float.compare and Double.compare, so NaN equals NaN
            // while 0.0 and -0.0 differ. plasmaShift is compared with its own equals, so a null
            // plasmaShift on this side throws.
            if(Double.compare(this.time, look.time) == 0 && Float.compare(this.idleGlow, look.idleGlow) == 0 && Float.compare(this.glintDeg, look.glintDeg) == 0 && Float.compare(this.glintAlpha, look.glintAlpha) == 0 && this.glintHot == look.glintHot && Float.compare(this.micro, look.micro) == 0 && Lists.h(this.bezel, look.bezel) && Float.compare(this.gather, look.gather) == 0 && Float.compare(this.ice, look.ice) == 0 && Float.compare(this.gold, look.gold) == 0 && Float.compare(this.burst, look.burst) == 0 && Double.compare(this.flow, look.flow) == 0 && Lists.h(this.sats, look.sats) && Double.compare(this.spin, look.spin) == 0 && Lists.h(this.satRings, look.satRings) && Lists.h(this.beams, look.beams) && Float.compare(this.stepDeg, look.stepDeg) == 0 && Float.compare(this.wake, look.wake) == 0 && Lists.h(this.reticle, look.reticle) && Float.compare(this.plasma, look.plasma) == 0 && this.plasmaShift.equals(look.plasmaShift) && Lists.h(this.shock, look.shock) && Lists.h(this.sparksTau, look.sparksTau) && Lists.h(this.charge, look.charge) && Lists.h(this.flare, look.flare)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Fields are folded in declaration order, and each explicit step adds a field's hash and
      // then multiplies by 31. The last field, flare, is added without a final multiply.
      int result = Double.hashCode(this.time) * 31;
      result = Scope.c(this.idleGlow, result, 31);
      result = Scope.c(this.glintDeg, result, 31);
      result = HashUtils.b(Scope.c(this.glintAlpha, result, 31), 31, this.glintHot);
      result = Scope.c(this.micro, result, 31);
      Pair bezel = this.bezel;
      // bezel, reticle, shock, sparksTau and flare each contribute 0 when null.
      result = (result + (bezel == null ? 0 : bezel.hashCode())) * 31;
      result = Scope.c(this.gather, result, 31);
      result = Scope.c(this.ice, result, 31);
      result = Scope.c(this.gold, result, 31);
      result = Scope.c(this.burst, result, 31);
      result = HashUtils.a(this.flow, result, 31);
      result = (this.sats.hashCode() + result) * 31;
      result = HashUtils.a(this.spin, result, 31);
      result = (this.satRings.hashCode() + result) * 31;
      result = (this.beams.hashCode() + result) * 31;
      result = Scope.c(this.stepDeg, result, 31);
      result = Scope.c(this.wake, result, 31);
      Pair reticle = this.reticle;
      result = (result + (reticle == null ? 0 : reticle.hashCode())) * 31;
      result = Scope.c(this.plasma, result, 31);
      result = (this.plasmaShift.hashCode() + result) * 31;
      Shock shock = this.shock;
      result = (result + (shock == null ? 0 : shock.hashCode())) * 31;
      Double sparksTau = this.sparksTau;
      result = (result + (sparksTau == null ? 0 : sparksTau.hashCode())) * 31;
      result = (this.charge.hashCode() + result) * 31;
      Flare flare = this.flare;
      return result + (flare == null ? 0 : flare.hashCode());
   }

   @Override
   public String toString() {
      // time is printed under the label t; every other label matches its field name.
      StringBuilder builder = new StringBuilder("DialFxLook(t=");
      builder.append(this.time);
      builder.append(", idleGlow=");
      builder.append(this.idleGlow);
      builder.append(", glintDeg=");
      builder.append(this.glintDeg);
      builder.append(", glintAlpha=");
      builder.append(this.glintAlpha);
      builder.append(", glintHot=");
      builder.append(this.glintHot);
      builder.append(", micro=");
      builder.append(this.micro);
      builder.append(", bezel=");
      builder.append(this.bezel);
      builder.append(", gather=");
      builder.append(this.gather);
      builder.append(", ice=");
      builder.append(this.ice);
      builder.append(", gold=");
      builder.append(this.gold);
      builder.append(", burst=");
      builder.append(this.burst);
      builder.append(", flow=");
      builder.append(this.flow);
      builder.append(", sats=");
      builder.append(this.sats);
      builder.append(", spin=");
      builder.append(this.spin);
      builder.append(", satRings=");
      builder.append(this.satRings);
      builder.append(", beams=");
      builder.append(this.beams);
      builder.append(", stepDeg=");
      builder.append(this.stepDeg);
      builder.append(", wake=");
      builder.append(this.wake);
      builder.append(", reticle=");
      builder.append(this.reticle);
      builder.append(", plasma=");
      builder.append(this.plasma);
      builder.append(", plasmaShift=");
      builder.append(this.plasmaShift);
      builder.append(", shock=");
      builder.append(this.shock);
      builder.append(", sparksTau=");
      builder.append(this.sparksTau);
      builder.append(", charge=");
      builder.append(this.charge);
      builder.append(", flare=");
      builder.append(this.flare);
      builder.append(')');
      return builder.toString();
   }
}
