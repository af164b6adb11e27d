/*
 * Layout node that turns minimum and maximum line counts into pixel heights and clamps the child's
 * height constraints to them. On attach it resolves the text style for the layout direction,
 * resolves font data, starts observing reads and marks the heights stale. While the heights are
 * stale, measure recomputes them from one-line and two-line sample measurements. Density,
 * layout-direction and observed-read changes mark them stale again and request a remeasure.
 */
package unnamed;

public final class TextLineLimitsNode extends ModifierNode implements MeasureNode, IntrinsicMeasurePolicy, u41 {
    public TextMeasureRequest baseStyle;
    public int minLines;
    public int maxLines;
    public TextMeasureRequest resolvedStyle;
    public TextParagraph2 paragraph;
    public boolean needsUpdate;
    /**
     * A value of -1 means that side has no height limit.
     */
    public int minHeightPx;
    public int maxHeightPx;

    @Override public void onAttach() {
        final MeasureOptions opts = (MeasureOptions) ProfileUi.readCompositionLocal(this, NodeKinds.LOCAL_MEASURE_OPTIONS);
        TextMeasureRequest composed = ImageBitmapCmp.resolveDefaults(baseStyle, MathUtil.requireLayoutNode(this).layoutDirection);

        this.resolvedStyle = composed;
        // A missing weight falls back to TextDirectionOption.DEFAULT, a missing font style to 0
        // and a missing synthesis to 65535.
        this.paragraph = ((MeasureOptionsImpl) opts).resolve(
            getResolvedStyle().spanStyle.fontFamily,
            getResolvedStyle().spanStyle.weight == null ? TextDirectionOption.DEFAULT : getResolvedStyle().spanStyle.weight,
            getResolvedStyle().spanStyle.fontStyle != null ? getResolvedStyle().spanStyle.fontStyle.value : 0,
            getResolvedStyle().spanStyle.fontSynthesis != null ? getResolvedStyle().spanStyle.fontSynthesis.value : 65535
        );

        NodeInvalidator.observeReads(this, new TextLineLimitsCallback(this, 0));
        // Marking the heights stale here means the first measure after attach computes them.
        this.needsUpdate = true;
    }

    @Override public void onDetach() {
        this.resolvedStyle = null;
        this.paragraph = null;
        this.needsUpdate = false;
    }

    @Override public boolean getShouldAutoInvalidate() { return false; }

    @Override public MeasureResult measure(LayoutScope scope, MeasurableBase measurable, long constraints) {
        if (this.needsUpdate) {
            TextMeasureRequest style = getResolvedStyle();
            MeasureOptions opts = (MeasureOptions) ProfileUi.readCompositionLocal(this, NodeKinds.LOCAL_MEASURE_OPTIONS);
            String sample = d12.SAMPLE_TEXT;

            // The height of one line and of two lines gives the first line's height and the per-line step
            long p1 = d12.measure(style, scope, opts, sample, 1);
            // Casting to int keeps the low 32 bits of the returned long.
            int h1 = (int) p1;

            long p2 = d12.measure(style, scope, opts, sample + "\n" + sample, 2);
            int h2 = (int) p2;

            int lineH = h2 - h1;
            // minLines of 1 and maxLines of Integer.MAX_VALUE need no bound, so they are stored as
            // -1.
            this.minHeightPx = (minLines == 1) ? -1 : h1 + (minLines - 1) * lineH;
            this.maxHeightPx = (maxLines == Integer.MAX_VALUE) ? -1 : h1 + (maxLines - 1) * lineH;
            this.needsUpdate = false;
        }

        // Each bound is clamped into the incoming min-to-max height range so the child still gets
        // valid constraints; a missing bound keeps the incoming value.
        int reqMinH = this.minHeightPx != -1
            ? MathUtil.coerceIn(this.minHeightPx, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints))
            : Constraints.getMinHeight(constraints);
        int reqMaxH = this.maxHeightPx != -1
            ? MathUtil.coerceIn(this.maxHeightPx, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints))
            : Constraints.getMaxHeight(constraints);

        Placeable p = measurable.measure(Constraints.copy(constraints, 0, 0, reqMinH, reqMaxH, 3));
        return scope.layout(p.width, p.height, h30.EMPTY, new PlacementAction(p, 2));
    }

    @Override public void onDensityChange() { this.needsUpdate = true; CallbackBase.invalidateMeasurement(this); }
    /**
     * The style is resolved again because resolveDefaults depends on the layout direction.
     */
    @Override public void onLayoutDirectionChange() { this.resolvedStyle = ImageBitmapCmp.resolveDefaults(baseStyle, MathUtil.requireLayoutNode(this).layoutDirection); this.needsUpdate = true; CallbackBase.invalidateMeasurement(this); }
    /**
     * Read observation is renewed only while attached, that is, while paragraph is set.
     */
    @Override public void onObservedReadsChanged() { if (this.paragraph != null) NodeInvalidator.observeReads(this, new TextLineLimitsCallback(this, 1)); this.needsUpdate = true; CallbackBase.invalidateMeasurement(this); }

    /**
     * resolvedStyle is null before onAttach and after onDetach, and then this method takes the
     * error path instead of returning a style.
     */
    public TextMeasureRequest getResolvedStyle() {
        TextMeasureRequest r = this.resolvedStyle;
        if (r != null) return r;
        lh0.throwIllegalState("Resolved style is not set.");
        cc.unreachable();
        return null;
    }
}
