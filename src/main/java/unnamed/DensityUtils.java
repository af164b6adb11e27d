// DensityUtils, an R8-merged class: indicatorIcon is the app's small level indicator icon (ComposeItemsKt); the rest
// stand in for kotlinx.coroutines' CoroutineScope(context), IntSize.toSize, rememberSaveable, coerceIn and Compose
// foundation's ContextMenuArea.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DensityUtils {
    private DensityUtils() {}

    /** kotlinx.coroutines.CoroutineScope(context). */
    public static CoroutineScopeHolder createScope(CoroutineContext context) { return new ScopeImpl(context); }

    // IntSize.toSize: int width/height to packed float width/height
    public static long toSize(long intSize) {
        return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32) | ((long) Float.floatToRawIntBits((float) (int) intSize) & 0xFFFFFFFFL);
    }
    /** rememberSaveable(inputs) { init() } (h3; remembered, no saved state in the stand-in). */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer2 composer, int changed) {
        return Effects.rememberSaveable(composer, inputs, init);
    }
    /** value.coerceIn(min, max). */
    public static float clampTo(float value, float min, int max) {
        return Math.min(Math.max(value, min), (float) max);
    }

    /** The app's small level indicator icon (kind, tint, modifier): a plain box in the stand-in (hB). */
    public static void indicatorIcon(int kind, long tint, Modifier modifier, Composer2 composer, int changed) {
        ThemeSupport.box(modifier, composer, 6);
    }
    /** Compose foundation's ContextMenuArea(manager, content, modifier) for a text field (DispatchFunction case 2): the
     *  stand-in has no context menu, so it composes content in a node with modifier. */
    public static void b(Modifier modifier, j22 manager, co content, Composer2 composer, int changed) {
        ScreenNodes.open(composer, modifier);
        content.e(composer, 0);
        composer.end(true);
    }
}
