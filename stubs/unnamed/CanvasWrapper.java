// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (renamed CanvasWrapper): wraps an
// android.graphics.Canvas, or none (then drawing does nothing).
package unnamed;

public class CanvasWrapper implements DrawCanvas {
    public android.graphics.Canvas internalCanvas;

    public CanvasWrapper() {
    }

    public CanvasWrapper(android.graphics.Canvas canvas) {
        this.internalCanvas = canvas;
    }

    @Override
    public android.graphics.Canvas getNativeCanvas() {
        return internalCanvas;
    }
    public Object canvas;
}
