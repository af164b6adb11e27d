// Stand-in for androidx.compose.ui.graphics.vector.PathComponent (renamed VectorPathBuilder): the drawable
// form of a VectorPathNode; setters mark what must be rebuilt.
package unnamed;

import android.graphics.Path;
import java.util.List;

public class VectorPathBuilder {
    /** The platform path the component draws (Compose AndroidPath). */
    public static final class RenderPath {
        public final Path path = new Path();
    }

    public final RenderPath renderPath = new RenderPath();
    public List pathData;
    public boolean pathDirty = true;
    public Object fill;
    public float fillAlpha = 1.0F;
    public Object stroke;
    public float strokeAlpha = 1.0F;
    public float strokeWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeMiterLimit = 4.0F;
    public boolean strokeDirty = true;
    public float trimPathStart;
    public float trimPathEnd = 1.0F;
    public float trimPathOffset;
    public boolean trimDirty;
    /** Times the component was invalidated (Compose calls its invalidate listener). */
    public int invalidations;

    public void invalidate() {
        invalidations++;
    }
}
