/*
 * Implements ll1 by handing lookup to primary.a and fetch to primary.c with the same arguments and
 * results, and by delegating isValid to AppUtils.isSerializableValue.
 */
package unnamed;

public final class ForwardingLookup implements ll1 {
   public final ml1 primary;
   public final RemoveCachedEntry secondary;

   public ForwardingLookup(ml1 primary, RemoveCachedEntry secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public DrawContext2 lookup(String key, Action factory) {
      return this.primary.a(key, factory);
   }

   @Override
   public boolean isValid(Object value) {
      return AppUtils.isSerializableValue(value);
   }

   @Override
   public Object fetch(String key) {
      return this.primary.c(key);
   }
}
