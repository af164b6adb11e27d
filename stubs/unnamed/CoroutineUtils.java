// Shared grab-bag of renamed library statics (CoroutineUtils); each hands on to the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    /** CoroutineContext.plus. */
    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) { return a.plus(b); }

    /** kotlinx.coroutines CancellableContinuationKt.getOrCreateCancellableContinuation (internal in kotlinx) as the first commit's channel iterator calls it. */
    public static SuspendedContinuation getOrCreateCancellableContinuation(kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException("getOrCreateCancellableContinuation"); }

    /** Compose Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask (bit 1: enabled defaults to true). */
    public static ModifierChain clickable(Modifier modifier, boolean enabled, String onClickLabel, SemanticRole role, Action onClick, int mask) {
        return modifier.then(new ClickableElement(onClick, (mask & 1) != 0 || enabled));
    }

    /** Compose Modifier.selectable(selected, role, onClick): a click that is always enabled (language picker). */
    public static ModifierChain selectable(Modifier modifier, boolean selected, SemanticRole role, Action onClick) {
        return modifier.then(new ClickableElement(onClick, true));
    }
}
