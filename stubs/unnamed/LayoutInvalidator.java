// Stand-in for Compose's alignment-line lookup as WrappedMeasurable calls it (renamed LayoutInvalidator;
// LayoutInvalidator.kt's own functions sit in LayoutInvalidatorKt). Plain: a line the measure result
// does not carry is Integer.MIN_VALUE.
package unnamed;

public final class LayoutInvalidator {
    private LayoutInvalidator() {
    }

    public static int getAlignmentLine(PlaceableBase placeable, Object line) {
        LayoutResult result = placeable.measureResult;
        if (result instanceof MeasureResult) {
            Object position = ((MeasureResult) result).getAlignmentLines().get(line);
            if (position instanceof Integer) return (Integer) position;
        }
        return Integer.MIN_VALUE;
    }
}
