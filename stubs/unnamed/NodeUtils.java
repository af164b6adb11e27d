// Shared grab-bag of renamed library statics (NodeUtils); each hands on to the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class NodeUtils {
    private NodeUtils() {}

    /** kotlinx.coroutines.launch (BuildersKt.launch$default). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) { return Coroutines.launch(scope, context, block, mask); }

    /** CompositionLocalConsumerModifierNode.currentValueOf. */
    public static Object currentValueOf(Object node, Object local) { return ProfileUi.readLocal(node, local); }
}
