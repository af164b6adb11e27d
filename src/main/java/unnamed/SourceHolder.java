/*
 * A minimal SourceBase subclass that keeps one Source in a final field.
 */
package unnamed;

public final class SourceHolder extends SourceBase {
   public final Source source;

   public SourceHolder(Source source) {
      this.source = source;
   }
}
