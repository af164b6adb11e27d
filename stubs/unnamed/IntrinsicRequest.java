// Stand-in for androidx.compose.ui.layout.DefaultIntrinsicMeasurable (renamed IntrinsicRequest):
// measuring it gives a placeable sized from the wrapped measurable's intrinsic size.
package unnamed;

public final class IntrinsicRequest implements MeasurableBase {
    public final MeasurableBase measurable;
    public final int minMax;
    public final int widthHeight;
    public final int kind;

    public IntrinsicRequest(MeasurableBase measurable, int minMax, int widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    @Override
    public Placeable measure(long constraints) {
        Placeable placeable = new Placeable();
        if (widthHeight == 2) {
            int height = Constraints.getMaxHeight(constraints);
            int w = minMax == 1 ? measurable.minIntrinsicWidth(height) : measurable.maxIntrinsicWidth(height);
            placeable.setMeasuredSize(w, height);
        } else {
            int width = Constraints.getMaxWidth(constraints);
            int h = minMax == 1 ? measurable.minIntrinsicHeight(width) : measurable.maxIntrinsicHeight(width);
            placeable.setMeasuredSize(width, h);
        }
        return placeable;
    }
}
