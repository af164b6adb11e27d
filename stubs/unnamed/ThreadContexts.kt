// Stand-ins for kotlinx.coroutines internals threadContextElements (ThreadContextKt) and withContextUndispatched (ChannelFlowKt), internal in kotlinx, as the first commit's StateCollector2 calls them.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** ThreadContextKt.threadContextElements: the number of elements in the context. */
fun threadContextElements(context: CoroutineContext): Any = context.fold(0) { count, _ -> count + 1 }

/** ChannelFlowKt.withContextUndispatched: runs block(value) in newContext (here through the real withContext). */
suspend fun <V, T> withContextUndispatched(newContext: CoroutineContext, value: V, countOrElement: Any?, block: suspend (V) -> T): T =
    withContext(newContext) { block(value) }
