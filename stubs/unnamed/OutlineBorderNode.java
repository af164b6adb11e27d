// Stand-in for androidx.compose.foundation.BorderModifierNode (renamed OutlineBorderNode).
package unnamed;

public class OutlineBorderNode extends ModifierNode {
    public BorderCache borderCache;
    public float borderWidth;
    public SolidBrush brush;
    public Shape shape;

    /** androidx.compose.ui.graphics.Shape as the border reads it. */
    public interface Shape {
        OutlineShape createOutline(long size, LayoutDirection layoutDirection, Object density);
    }
}
