// Stand-in for the Box measure policy's fallback content alignment as its placement lambda reads it.
package unnamed;

public final class CrossAxisInfo {
    public final LayoutNode alignment;

    public CrossAxisInfo(LayoutNode alignment) {
        this.alignment = alignment;
    }
}
