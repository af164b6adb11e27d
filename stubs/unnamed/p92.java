// Shared grab-bag of obfuscated library statics (p92); each member says what it stands in for.
package unnamed;

import kotlin.coroutines.Continuation;

public final class p92 {
    private p92() {}

    /** Suspend function the first commit's SuspendCallState frame resumes; no served library has it. */
    public static Object b(Object a, Object b, long value, Object c, Continuation continuation) { throw new UnsupportedOperationException("p92.b"); }

    /** Compose doAnimationFrameWithScale: advances the animation scope to frameTimeNanos and hands it to block. */
    public static void f(s9 scope, long frameTimeNanos, float durationScale, p9 animation, u9 state, ClickListener block) {
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.durationScale = durationScale;
        block.invoke(scope);
    }

    /** TextUnit n.sp (CheckScreenKt). */
    public static long o(int value) { return TextUnits.sp(value); }
    /** TextUnit n.sp from a double. */
    public static long n(double value) { return TextUnits.sp(value); }
    /** TextUnit n.em. */
    public static long m(double value) { return TextUnits.em(value); }
}
