/*
 * Layout modifier that sizes content by one of its intrinsic widths: mode 1 takes the minimum and
 * any other mode the maximum, and the intrinsic queries and measure all follow that choice.
 */
package unnamed;

public final class IntrinsicWidthModifier extends IntrinsicSizeModifier {
    public int mode;
    public boolean enabled;

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScopeNode scope, MeasurableBase measurable, int i) {
        // Both intrinsic width queries return the same chosen width, so min and max agree for this
        // modifier.
        return this.mode == 1 ? measurable.minIntrinsicWidth(i) : measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicWidth(MeasureScopeNode scope, MeasurableBase measurable, int i) {
        return this.mode == 1 ? measurable.minIntrinsicWidth(i) : measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final long measure(MeasurableBase measurable, long constraints) {
        int width;
        if (this.mode == 1) {
            // The child's intrinsic width is asked for at the incoming maximum height, and a
            // negative answer is raised to 0.
            width = measurable.minIntrinsicWidth(Constraints.getMaxHeight(constraints));
        } else {
            width = measurable.maxIntrinsicWidth(Constraints.getMaxHeight(constraints));
        }
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            Checks.require("width must be >= 0");
        }
        // The width is passed twice, followed by 0 and Integer.MAX_VALUE.
        return ConstraintsKt.create(width, width, 0, Integer.MAX_VALUE);
    }

    public IntrinsicWidthModifier(int i) {
        super(i);
    }
}
