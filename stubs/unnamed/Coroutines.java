// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under the renamed name Coroutines.launch(scope, context, block, mask).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {}

    /** launch(context, block) on scope; a null context is the default (EmptyCoroutineContext). block is a Function2 at run time (Object so Kotlin suspend-lambda classes can be passed). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, (Function2) block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block) {
        return launch(scope, context, block, 0);
    }
}
