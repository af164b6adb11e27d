// Shared grab-bag of small static helpers that the decompiled code calls.
package unnamed;

public final class UiHelpers {
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** CoroutineContext.plus (coroutine scope building). */
    public static kotlin.coroutines.CoroutineContext combineCoroutineContext(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) { return a.plus(b); }

    public static kotlin.coroutines.CoroutineContext combineContexts(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) { return a.plus(b); }

    // Compose geometry toStringAsFixed(1)
    public static String formatFloat(float value) {
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }

    /** Suspend function the first commit's SuspendContinuation2 frame resumes; no served library has it. */
    public static Object invokeSuspendCatching(Object a, Object b, kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException("invokeSuspendCatching"); }
    // androidx.compose.runtime.updateChangedFlags (h3): the stand-in composes every body, so the flags pass through.
    public static int mixBits(int flags) { return flags; }
    public static int refreshChangedFlags(int flags) { return flags; }
    public static int a0(int flags) { return flags; }
}
