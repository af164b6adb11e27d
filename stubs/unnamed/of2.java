// Stand-in for the placement lambda of a wrap-content style layout node: places the measured child.
package unnamed;

public final class of2 implements PlacementBlock {
    public final MeasuredLayoutModifier node;
    public final int width;
    public final Placeable placeable;
    public final int height;
    public final LayoutScope scope;

    public of2(MeasuredLayoutModifier node, int width, Placeable placeable, int height, LayoutScope scope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }

    /** Centres the child in the layout (the stand-in does not run the alignment callback). */
    public void place() {
        placeable.placedX = (width - placeable.width) / 2;
        placeable.placedY = (height - placeable.height) / 2;
    }
}
