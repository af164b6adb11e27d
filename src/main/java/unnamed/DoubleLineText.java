/*
 * Holds a separator string from NumberParser.t() and that string doubled around a newline.
 */
package unnamed;

public abstract class DoubleLineText {
   public static final String lineSeparator = NumberParser.t();
   public static final String doubleLineSeparator;

   static {
      doubleLineSeparator = (new StringBuilder(lineSeparator)).append('\n').append(lineSeparator).toString();
   }
}
