/*
 * Wraps a callback that produces a value from a LocalsMap; equality, hashing and the string form
 * all delegate to that callback.
 */
package unnamed;

public final class ComputedValueHolder implements LocalValueHolder {
   public final ClickListener compute;

   public ComputedValueHolder(ClickListener compute) {
      this.compute = compute;
   }

   @Override
   public final Object compute(LocalsMap locals) {
      return this.compute.onClick(locals);
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true; otherwise the other object must be a ComputedValueHolder
      // whose callback is equal.
      if(this != other) {
         if(!(other instanceof ComputedValueHolder)) {
            return false;
         }

         ComputedValueHolder holder = (ComputedValueHolder)other;
         if(!this.compute.equals(holder.compute)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.compute.hashCode();
   }

   @Override
   public final String toString() {
      return "ComputedValueHolder(compute=" + this.compute + ")";
   }
}
