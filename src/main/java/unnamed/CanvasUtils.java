// CanvasUtils, an R8-merged class: centerTextBaseline, shrinkTextToFit, colorStops and offsets are the share card's
// drawing helpers (ShareCardTask); createSubcomposition and launch stand in for kotlinx.coroutines' launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CanvasUtils {
    private CanvasUtils() {}

    /** kotlinx.coroutines.launch (BuildersKt.launch$default). */
    public static Job createSubcomposition(CoroutineScope scope, CoroutineContext context, Object block, int mask) { return Coroutines.launch(scope, context, block, mask); }

    /** kotlinx launch (ShareCardTask variant 0). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) { return Coroutines.launch(scope, context, block, mask); }

    /** The baseline that puts text's glyph centre on centerY. */
    public static float centerTextBaseline(android.graphics.Paint paint, String text, float centerY) {
        android.graphics.Rect bounds = new android.graphics.Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return centerY - bounds.exactCenterY();
    }

    /** Shrinks paint's text size in 2px steps until text fits maxWidth, but not below 60%. */
    public static void shrinkTextToFit(android.graphics.Paint paint, String text, float maxWidth) {
        float min = paint.getTextSize() * 0.6F;
        while (paint.measureText(text) > maxWidth && paint.getTextSize() > min) {
            paint.setTextSize(paint.getTextSize() - 2.0F);
        }
    }

    /** The share card's gold gradient for a zero-lost count. */
    public static final int[] colorStops = {0xFFFFE9A8, 0xFFFFC940, 0xFFE0A100};
    public static final float[] offsets = {0.0F, 0.55F, 1.0F};
}
