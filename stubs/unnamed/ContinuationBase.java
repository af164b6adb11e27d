// Shared grab-bag of renamed library statics (ContinuationBase); a plain non-final class because the first commit's SuspendState2 extends it.
package unnamed;

public class ContinuationBase {
    /** kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
    }

    /** kotlin.collections.SetsKt.emptySet (AsyncCallback). */
    public static java.util.Set emptySet() {
        return kotlin.collections.SetsKt.emptySet();
    }

    /** Compose invalidateDraw(node) as PainterElement calls it: the stand-in draws on demand, so nothing to redo. */
    public static void F(ModifierNode node) {
    }

    /** Rect(center, radius), the square bounding a circle (WatchFaceDrawer). */
    public static Rect2 circleBounds(float radius, long center) {
        float x = Offset2.x(center);
        float y = Offset2.y(center);
        return new Rect2(x - radius, y - radius, x + radius, y + radius);
    }
}
