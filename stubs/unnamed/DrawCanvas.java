// Stand-in for androidx.compose.ui.graphics.Canvas (renamed DrawCanvas): hands on to an
// android.graphics.Canvas when one is given.
package unnamed;

public interface DrawCanvas {
    android.graphics.Canvas getNativeCanvas();

    default void save() {
        android.graphics.Canvas c = getNativeCanvas();
        if (c != null) c.save();
    }

    default void restore() {
        android.graphics.Canvas c = getNativeCanvas();
        if (c != null) c.restore();
    }

    default void saveLayer(Rect2 bounds, Object paint) {
        android.graphics.Canvas c = getNativeCanvas();
        if (c != null) c.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint instanceof android.graphics.Paint ? (android.graphics.Paint) paint : null);
    }
    default DrawCanvas getCanvas() { return null; }
    // save()/restore() under WaveDrawer's names, and Canvas.clipPath of the Compose Path stand-in.
    default void beginLayer() { save(); }
    default void endLayer() { restore(); }
    default void clipPath(Object path) {
        android.graphics.Canvas c = getNativeCanvas();
        if (c != null && path instanceof Effect) c.clipPath(((Effect) path).path);
    }
}
