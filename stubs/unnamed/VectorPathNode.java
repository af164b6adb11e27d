// Stand-in for androidx.compose.ui.graphics.vector.VectorPath (renamed VectorPathNode): a path leaf of an ImageVector.
package unnamed;

import java.util.List;

/**
 * Fields are mutable and there is no name, unlike Compose's immutable VectorPath.
 */
public class VectorPathNode extends VectorNode {
    public List pathData;
    public int fillType;
    public Object fill;
    public float fillAlpha = 1.0F;
    public Object stroke;
    public float strokeAlpha = 1.0F;
    public float strokeWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeMiterLimit = 4.0F;
    public float trimPathStart;
    public float trimPathEnd = 1.0F;
    public float trimPathOffset;
}
