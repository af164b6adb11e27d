/*
 * Value type for one lens flare. equals and hashCode both use strength, size and style, so flares
 * with equal fields match as keys.
 */
package unnamed;

/** A lens flare to draw: strength (alpha), size and the style it is drawn with (FrameDrawer). */
public final class Flare {
    public final float strength;
    public final float size;
    public final Object style;

    public Flare(float strength, float size, Object style) {
        this.strength = strength;
        this.size = size;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Flare)) return false;
        Flare f = (Flare) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as unlike -0.0f, which == does not.
        return Float.compare(strength, f.strength) == 0 && Float.compare(size, f.size) == 0 && java.util.Objects.equals(style, f.style);
    }

    @Override
    public int hashCode() {
        // Fields are combined with multiplier 31 in equals' order.
        return (Float.hashCode(strength) * 31 + Float.hashCode(size)) * 31 + java.util.Objects.hashCode(style);
    }

    @Override
    public String toString() {
        return "Flare(strength=" + strength + ", size=" + size + ", style=" + style + ")";
    }
}
