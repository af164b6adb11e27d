// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (renamed Canvases).
package unnamed;

import android.graphics.Canvas;

public class Canvases {
    public static final Canvas EMPTY_CANVAS = new Canvas();

    public static Canvas nativeCanvas(DrawCanvas canvas) {
        // A null canvas gives EMPTY_CANVAS here, unlike Compose, which throws.
        Canvas c = canvas == null ? null : canvas.getNativeCanvas();
        return c == null ? EMPTY_CANVAS : c;
    }
}
