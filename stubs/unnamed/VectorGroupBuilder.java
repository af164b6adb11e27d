// Stand-in for androidx.compose.ui.graphics.vector.GroupComponent (renamed VectorGroupBuilder): the drawable
// form of a VectorGroupNode holding VectorPathBuilder/VectorGroupBuilder children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorGroupBuilder {
    public final ArrayList children = new ArrayList();
    public String name = "";
    public float rotation;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translateX;
    public float translateY;
    public float pivotX;
    public float pivotY;
    public boolean matrixDirty = true;
    public List clipPathData;
    public boolean clipPathDirty = true;
    /** Times the group was invalidated (Compose calls its invalidate listener). */
    public int invalidations;

    public void invalidate() {
        invalidations++;
    }

    /** Inserts child at index (appends when index is past the end, as GroupComponent.insertAt does). */
    public void addChild(int index, Object child) {
        if (index < children.size()) {
            children.add(index, child);
        } else {
            children.add(child);
        }
        invalidate();
    }
}
