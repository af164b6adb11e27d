// Stand-in for the base of Compose's measure-pass delegates (renamed PlaceableBase): a Placeable
// that is also the Measurable and the MeasureScope of its layout node. Measuring keeps the
// constraints and takes the size of the result.
package unnamed;

public abstract class PlaceableBase extends Placeable implements MeasurableBase, IntrinsicScope, LayoutScope {
    public final LayoutNode node;
    public long constraints;
    public LayoutResult measureResult;
    public final Placer placer = new Placer();

    public PlaceableBase(LayoutNode node) {
        this.node = node;
    }

    public void storeConstraints(long constraints) {
        this.constraints = constraints;
    }

    public void setMeasureResult(LayoutResult result) {
        this.measureResult = result;
        setMeasuredSize(result.getWidth(), result.getHeight());
    }

    public int placeWith(PlacementScope line) {
        return Integer.MIN_VALUE;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return node == null || node.layoutDirection == null ? LayoutDirection.Ltr : node.layoutDirection;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public float getDensity() {
        return 1.0f;
    }

    @Override
    public float getFontScale() {
        return 1.0f;
    }
}
