// Stand-in for Compose RectangleShape and Modifier.height(IntrinsicSize.Min) (renamed LayoutModifiers).
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    public static final ShapeSpec rectangleShape = new ShapeSpec();

    /** Modifier.height(IntrinsicSize.Min): layout only (the tree keeps the modifier as is). */
    public static ModifierChain intrinsicHeight(Modifier modifier) { return (ModifierChain) modifier; }
}
