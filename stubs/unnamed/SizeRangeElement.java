// Stand-in for Compose's SizeElement used by sizeIn/heightIn: a min and max size in dp.
package unnamed;

public final class SizeRangeElement extends PlainElement {
    public final float min;
    public final float max;

    public SizeRangeElement(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeRangeElement && ((SizeRangeElement) o).min == min && ((SizeRangeElement) o).max == max;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(min) * 31 + Float.hashCode(max);
    }
}
