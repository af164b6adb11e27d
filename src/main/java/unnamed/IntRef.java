/*
 * Mutable int box whose toString shows the value and its hash code in hexadecimal.
 */
package unnamed;

public final class IntRef {
   public int element = 0;

   @Override
   public final String toString() {
      int element = this.element;
      int hash = this.hashCode();
      ColorConverter.checkRadix(16);
      String hex = Integer.toString(hash, 16);
      hex.getClass();
      return "IntRef(element = " + element + ")@" + hex;
   }
}
