// Stand-in for Compose's border modifier element (renamed BorderModifier): width, shape and the two colours.
package unnamed;

public final class BorderModifier implements ModifierChain {
    public final float width;
    public final OutlineShape shape;
    public final boolean forceDraw;
    public final long innerColor;
    public final long outerColor;

    public BorderModifier(float width, OutlineShape shape, boolean forceDraw, long innerColor, long outerColor) {
        this.width = width;
        this.shape = shape;
        this.forceDraw = forceDraw;
        this.innerColor = innerColor;
        this.outerColor = outerColor;
    }
}
