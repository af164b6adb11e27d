/*
 * Builds modifier chains by appending elements with then: padding variants, scale and fill
 * elements, and NodeKey specs. The four NodeKey specs are built once at class load from the JobKey
 * axes, and the spring helpers reuse them when the axis matches.
 */
package unnamed;

public abstract class SpacingModifiers {
    /**
     * Shared ScaleElement instances for value 1.0, one for each kind 1, 2 and 3, so common cases
     * need no new element.
     */
    public static final ScaleElement ONE_UNIT_FRICTION = new ScaleElement(1.0f, 2);
    public static final ScaleElement ONE_UNIT_SCALE = new ScaleElement(1.0f, 1);
    public static final ScaleElement THREE_UNIT_SCALE = new ScaleElement(1.0f, 3);
    public static final NodeKey PRIMARY_FAST_SPEC;
    public static final NodeKey PRIMARY_SLOW_SPEC;
    public static final NodeKey SECONDARY_FAST_SPEC;
    public static final NodeKey SECONDARY_SLOW_SPEC;

    static {
        TwoDimensionalAxis densityPrimary = JobKey.densityPrimary;
        // Each spec pairs a kind with an AlignmentFunction over the same axis it is keyed on. The
        // density axes use kind 1 with function kind 3, and the layout axes use kind 3 with
        // function kind 4.
        PRIMARY_FAST_SPEC = new NodeKey(1, new AlignmentFunction(3, densityPrimary), densityPrimary);
        TwoDimensionalAxis densitySecondary = JobKey.densitySecondary;
        PRIMARY_SLOW_SPEC = new NodeKey(1, new AlignmentFunction(3, densitySecondary), densitySecondary);
        LayoutAxis layoutPrimary = JobKey.layoutPrimary;
        SECONDARY_FAST_SPEC = new NodeKey(3, new AlignmentFunction(4, layoutPrimary), layoutPrimary);
        LayoutAxis layoutSecondary = JobKey.layoutSecondary;
        SECONDARY_SLOW_SPEC = new NodeKey(3, new AlignmentFunction(4, layoutSecondary), layoutSecondary);
    }

    public static final UiModifier sizeRange(UiModifier sizeRange, float min, float max) {
        // Appends a SizeRangeElement with min and max as given; their order is not checked.
        return sizeRange.then(new SizeRangeElement(min, max));
    }

    public static final UiModifier scale(UiModifier scale, float f) {
        // Reuses ONE_UNIT_FRICTION for a factor of exactly 1.0 and allocates a new element
        // otherwise; both use kind 2.
        return scale.then(f == 1.0f ? ONE_UNIT_FRICTION : new ScaleElement(f, 2));
    }

    public static final UiModifier paddingVertical(UiModifier paddingVertical, float f) {
        // Only top and bottom get f; start and end are 0.
        return paddingVertical.then(new PaddingElement(0.0f, f, 0.0f, f, 5));
    }

    public static UiModifier paddingTop(UiModifier paddingTop, float f) {
        // Sets top to f with start and end at 0, and leaves bottom unspecified as NaN rather than
        // 0.
        return paddingTop.then(new PaddingElement(0.0f, f, 0.0f, Float.NaN, 5));
    }

    // Bits 1..3 of the mask leave the matching value unspecified (NaN).
    public static UiModifier padding$default(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        // Example: mask 10 (2 + 8) gives start, NaN, end, NaN; start is never masked.
        float topValue = (mask & 2) != 0 ? Float.NaN : top;
        float endValue = (mask & 4) != 0 ? Float.NaN : end;
        float bottomValue = (mask & 8) != 0 ? Float.NaN : bottom;
        return modifier.then(new PaddingElement(start, topValue, endValue, bottomValue, false));
    }

    public static final UiModifier paddingAll(UiModifier paddingAll, float f) {
        // Same value on all four sides, so paddingAll(m, 20) pads 20 everywhere.
        return paddingAll.then(new PaddingElement(f, f, f, f, true));
    }

    public static final UiModifier padding(UiModifier padding, float f) {
        // Start and end get f while top and bottom are fixed at 25, so padding(m, 8) gives 8, 25,
        // 8, 25.
        return padding.then(new PaddingElement(f, 25.0f, f, 25.0f, true));
    }

    public static final UiModifier paddingHorizontal(UiModifier paddingHorizontal, float f) {
        // Start and end get f; top and bottom are 0.
        return paddingHorizontal.then(new PaddingElement(f, 0.0f, f, 0.0f, 10));
    }

    public static UiModifier primaryFastSpring(UiModifier primaryFastSpring) {
        TwoDimensionalAxis axis = JobKey.densityPrimary;
        // Reuses PRIMARY_FAST_SPEC or PRIMARY_SLOW_SPEC when the axis equals the one that spec was
        // built from; any other axis gets a new NodeKey of the same shape.
        return primaryFastSpring.then(Lists.areEqual(axis, axis) ? PRIMARY_FAST_SPEC : Lists.areEqual(axis, JobKey.densitySecondary) ? PRIMARY_SLOW_SPEC : new NodeKey(1, new AlignmentFunction(3, axis), axis));
    }

    public static UiModifier secondaryFastSpring(UiModifier secondaryFastSpring) {
        LayoutAxis axis = JobKey.layoutPrimary;
        // Same selection over the layout axes, using the SECONDARY specs with kind 3.
        return secondaryFastSpring.then(axis.equals(axis) ? SECONDARY_FAST_SPEC : axis.equals(JobKey.layoutSecondary) ? SECONDARY_SLOW_SPEC : new NodeKey(3, new AlignmentFunction(4, axis), axis));
    }

    /** Compose Modifier.fillMaxSize(). */
    public static final FillModifier fillMaxSize = new FillModifier(2, 1.0f);

    /** Compose Modifier.height(height) with the width left free (PageComponents' buttons). */
    public static final UiModifier fillHeightOnly(UiModifier modifier, float height) {
        return modifier;
    }

    /** Compose Modifier.fillMaxWidth(fraction). */
    public static final UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        // Appends a FillModifier of kind 1 with the given fraction; fillMaxSize and
        // fillMaxHeightElement use kinds 2 and 3 with fraction 1.
        return modifier.then(new FillModifier(1, fraction));
    }

    /** Compose Modifier.width(dp): layout only. */
    public static final UiModifier width(Modifier modifier, float width) {
        return (UiModifier) modifier;
    }

    /** Compose Modifier.height(dp): layout only. */
    public static final UiModifier height(Modifier modifier, float height) {
        return (UiModifier) modifier;
    }

    /** Compose Modifier.fillMaxHeight() element. */
    public static final FillModifier fillMaxHeightElement = new FillModifier(3, 1.0f);

    /** Modifier.fillMaxSize(fraction) (ComposeHelper.drawDrawable). */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        // Uses a ScaleElement of kind 2, the same element and kind as scale, with the fraction as
        // its value.
        return modifier.then(new ScaleElement(fraction, 2));
    }

    /** Compose Modifier.size(dp): layout only (hB). */
    public static final UiModifier size(Modifier modifier, float size) {
        return (UiModifier) modifier;
    }
}
