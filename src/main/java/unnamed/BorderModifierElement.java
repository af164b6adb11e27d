/*
 * Describes a border by stroke width, brush and shape, creates a BorderModifierNode from those
 * values, and on update copies only the changed values into an existing node, dropping its cached
 * drawing for each change. Equality and hashing use the same three values, so an equal element
 * supplied again can be recognised.
 */
package unnamed;

public final class BorderModifierElement extends ModifierNodeElement {
    public final float width;
    public final Brush brush;
    public final ColorProvider shape;

    public BorderModifierElement(float width, Brush brush, ColorProvider shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override public ModifierNode create() { return new BorderModifierNode(width, brush, shape); }

    /**
     * Each value is compared on its own so the draw cache is invalidated only when something
     * differs; width is compared with FloatUtils.dpEquals rather than ==.
     */
    @Override public void update(ModifierNode node) {
        BorderModifierNode bgMod = (BorderModifierNode) node;

        if (!FloatUtils.dpEquals(bgMod.width, width)) {
            bgMod.width = width;
            bgMod.drawWithCacheModifierNode.invalidateDrawCache();
        }
        if (!Lists.areEqual(bgMod.brush, brush)) {
            bgMod.brush = brush;
            bgMod.drawWithCacheModifierNode.invalidateDrawCache();
        }
        if (!Lists.areEqual(bgMod.shape, shape)) {
            bgMod.shape = shape;
            bgMod.drawWithCacheModifierNode.invalidateDrawCache();
            // Only a shape change reaches this call; a width or brush change just invalidates the
            // cached drawing.
            UiUtils.disposeTarget(bgMod);
        }
    }

    @Override public int hashCode() {
        int hash = Float.hashCode(width);
        hash = (hash * 31 + brush.hashCode()) * 31 + shape.hashCode();
        return hash;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;

        boolean eq = (other instanceof BorderModifierElement);
        return eq && FloatUtils.dpEquals(width, ((BorderModifierElement)other).width)
            && brush.equals(((BorderModifierElement)other).brush)
            && Lists.areEqual(shape, ((BorderModifierElement)other).shape);
    }

    @Override public String toString() {
        String styleInfo = "brush=" + brush + ", shape=" + shape + ")";
        String widthInfo = "width=" + FloatUtils.dpToString(width) + ", ";
        return "BorderModifierNodeElement(" + widthInfo + styleInfo;
    }
}
