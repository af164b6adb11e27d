// Stand-in for Compose's FontStyle value class as the span callback reads it (renamed LineBreakStyle; value = the int).
package unnamed;

public final class LineBreakStyle {
    public final int value;

    public LineBreakStyle(int value) {
        this.value = value;
    }
}
