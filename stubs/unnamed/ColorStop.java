// Stand-in for kotlin.Pair<Float, Color> as a gradient colour stop under GlowBrushFactory's name (ColorStop);
// kotlin.Pair is final, so this is a small holder Gradients reads.
package unnamed;

public final class ColorStop {
    public final Float stop;
    public final ColorValue color;

    public ColorStop(Float stop, ColorValue color) {
        this.stop = stop;
        this.color = color;
    }
}
