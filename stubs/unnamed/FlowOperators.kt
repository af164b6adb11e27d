// Stand-ins for kotlinx.coroutines flow internals (invokeSafely, catchImpl; internal in kotlinx) under the first commit's renamed names invokeCompletion and catchUpstream.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** FlowCollector.invokeSafely(action, cause). */
suspend fun invokeCompletion(collector: FlowCollector<Any?>, action: suspend FlowCollector<Any?>.(Throwable?) -> Unit, cause: Throwable?) {
    collector.action(cause)
}

/** Flow.catchImpl(collector): collects the upstream into the collector and returns its failure, or null. */
suspend fun catchUpstream(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? =
    try {
        flow.collect(collector)
        null
    } catch (e: Throwable) {
        e
    }
