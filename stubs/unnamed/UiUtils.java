// Shared grab-bag of Compose UI helpers that the decompiled code calls.
package unnamed;

public class UiUtils {
    /** Drops a border node's cached outline/path target (the stand-in caches none). */
    public static void disposeTarget(BorderModifierNode node) {
        node.cachedTarget = null;
    }

    /** The suspend call SuspendContinuation4 re-enters (plain: it completes at once with Unit). */
    public static Object awaitMainResult(Object value, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
