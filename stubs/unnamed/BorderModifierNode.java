// Stand-in for Compose's BorderModifierNode: the border's width, brush and shape, drawn through a cache node.
package unnamed;

public final class BorderModifierNode extends ModifierNode {
    public float width;
    public Brush brush;
    public ColorProvider shape;
    public Object cachedTarget;
    public final DrawCacheNode drawWithCacheModifierNode = new DrawCacheNode();

    public BorderModifierNode(float width, Brush brush, ColorProvider shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
