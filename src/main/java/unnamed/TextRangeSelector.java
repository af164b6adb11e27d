package unnamed;

public abstract class TextRangeSelector {
   /**
    * Every call returns this same array, so a later setRange overwrites a range returned earlier.
    */
   public final int[] rangeBuffer = new int[2];
   public String text;

   // Returns the shared buffer holding the range, or null for an empty or negative range.
   public final int[] setRange(int start, int end) {
      if(start >= 0 && end >= 0 && start != end) {
         int[] buffer = this.rangeBuffer;
         buffer[0] = start;
         buffer[1] = end;
         return buffer;
      } else {
         return null;
      }
   }

   public final String getText() {
      String value = this.text;
      if(value == null) {
         // Reading text before it is set throws; throw null raises NullPointerException if Lists.S
         // returns.
         Lists.S("text");
         throw null;
      }

      return value;
   }

   public abstract int[] hitTest(int offset);

   public abstract int[] layoutRange(int offset);
}
