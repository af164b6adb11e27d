// Shared grab-bag of renamed library statics (ProfileUi); each hands on to the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ProfileUi {
    private ProfileUi() {}

    /** kotlinx.coroutines.launch (BuildersKt.launch$default). */
    public static Job createSubcomposition(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return Coroutines.launch(scope, context, block, mask); }

    public static Job createSubcomposition(CoroutineScope scope, CoroutineContext context, Function2 block) { return Coroutines.launch(scope, context, block, 0); }

    /** Suspend function the first commit's FlowCollectContinuation frame resumes; no served library has it. */
    public static Object invokeWithResume(Object a, Object b, Object c, Object d, kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException("invokeWithResume"); }

    /** CompositionLocalConsumerModifierNode.currentValueOf: the running composition's value, else the local's default. */
    public static Object readLocal(Object node, Object local) {
        Composer2 composer = Composer2.current();
        if (composer != null) return composer.consume(local);
        return ((StateHolder3) local).getStore().compute(null);
    }

    public static Object readCompositionLocal(Object node, Object local) { return readLocal(node, local); }
}
