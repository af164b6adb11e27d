// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup (renamed VectorGroupNode): a group of an ImageVector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorGroupNode extends VectorNode {
    public ArrayList children = new ArrayList();
    public String name = "";
    public float rotation;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translateX;
    public float translateY;
    public float pivotX;
    public float pivotY;
    public List clipPathData;
}
