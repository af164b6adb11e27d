/*
 * Wraps one ha0 key as a tz0: newState creates a j02 from the key, and bindState writes the key
 * into an existing j02's u field.
 */
package unnamed;

final class KeyedPlaceholder extends tz0 {
   public final ha0 key;

   public KeyedPlaceholder(ha0 key) {
      this.key = key;
   }

   @Override
   public boolean equals(Object other) {
      boolean same = true;
      if(this != other) {
         if(other instanceof KeyedPlaceholder) {
            ha0 otherKey = ((KeyedPlaceholder)other).key;
            // Keys match by reference, so equal but distinct key objects make unequal
            // placeholders.
            if(this.key == otherKey) {
               return same;
            }
         }

         same = false;
      }

      return same;
   }

   @Override
   public oz0 newState() {
      return new j02(this.key);
   }

   @Override
   public void bindState(oz0 node) {
      ((j02)node).u = this.key;
   }

   @Override
   public int hashCode() {
      return this.key.hashCode();
   }
}
