/*
 * Immutable pair that holds a Descriptor and a Holder in two public final fields.
 */
package unnamed;

public final class AnnotatedPair {
   public final Descriptor first;
   public final Holder second;

   public AnnotatedPair(Descriptor first, Holder second) {
      this.first = first;
      this.second = second;
   }
}
