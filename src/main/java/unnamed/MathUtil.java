// MathUtil, an R8-merged class: renderHeader and renderItems are the app's (cards SwitchFunction composes, whose
// content the first commit lacks); the rest stand in for library statics (kotlinx.coroutines scopes, coerceIn, Compose
// layout-node lookups, gestures, painterResource) and calls no served library has.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class MathUtil {
    private MathUtil() {}

    /** kotlinx.coroutines.CoroutineScope(context). */
    public static CoroutineScopeHolder createScope(CoroutineContext context) { return new ScopeImpl(context); }

    public static CoroutineScopeHolder scopeOf(CoroutineContext context) { return new ScopeImpl(context); }

    // kotlin.ranges.RangesKt.coerceIn for ints
    public static int clamp(int v, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    public static int coerceIn(int v, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }

    /** Draw call of the first commit's SampleHandler; no served library has it. */
    public static void drawSample(DrawContext context, int count, long value) { throw new UnsupportedOperationException("drawSample"); }

    /** Suspend function the first commit's CollectFlowContinuation frame resumes; no served library has it. */
    public static Object collectFlow(Object a, Object b, Object c, Object d, kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException("collectFlow"); }

    /** Suspend function the first commit's ContinuationState frame resumes; no served library has it. */
    public static Object runStateMachine(Object a, Object b, Object c, kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException("runStateMachine"); }

    /** kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block). */
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) { return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation); }

    /** requireLayoutNode for a modifier node: density from the running host view, left-to-right. */
    public static NodeLayout layoutOf(Object node) {
        android.view.View view = Composer2.currentView();
        final float density = view != null ? view.getResources().getDisplayMetrics().density : 1f;
        final float fontScale = view != null ? view.getResources().getConfiguration().fontScale : 1f;
        return new NodeLayout(new DensityInfo() {
            @Override public float getDensity() { return density; }
            @Override public float getFontScale() { return fontScale; }
        });
    }

    public static NodeLayout requireLayoutNode(Object node) { return layoutOf(node); }

    /** Compose LookaheadDelegate root: follow wrappedBy up to the last layer with a lookahead delegate. */
    public static LookaheadLayer rootLayerOf(LookaheadLayer layer) {
        LookaheadLayer root = layer;
        for (LayoutLayer l = layer.layer.wrappedBy; l != null; l = l.wrappedBy) {
            if (l.getLookaheadLayer() != null) root = l.getLookaheadLayer();
        }
        return root;
    }

    /** Compose awaitEachGesture/detect loop as PointerDragHandler runs it (plain: no pointer events arrive, it ends at once). */
    public static Object runGestures(fd scope, of block, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause). */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) { kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause); }

    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) { kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause); }

    /** painterResource(id) */
    public static DrawOptions painterFor(int resId, Composer2 composer) { return new DrawOptions(resId); }
    // h10
    public static float clamp(float v, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    public static double clamp(double v, double min, double max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    public static float coerceIn(float v, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }

    // S3 (MetricsSections): coerceIn
    public static int clampInt(int v, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    public static float clampFloat(float v, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }

    /** coerceIn for doubles (ClockDrawer). */
    public static double clampDouble(double v, double min, double max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    /** App card composable called by SwitchFunction; its content is not in the first commit, so it emits nothing. */
    public static void renderHeader(HeaderModel model, Composer2 composer, int changed) {
    }
    /** App card composable called by SwitchFunction; its content is not in the first commit, so it emits nothing. */
    public static void renderItems(java.util.List items, Composer2 composer, int changed) {
    }
}
