/*
 * Implements several flow operators in one Flow class, choosing the behaviour by caseId and
 * casting source and param to the types that case needs. The cases wrap the upstream in a
 * collector, run an action before or after collection, handle an upstream failure, drop leading
 * values through StateCollector2, and end collection early through an exception tied to its own
 * collector. If caseId and the argument types do not match, collect fails with a
 * ClassCastException.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowOperator(val caseId: Int, val source: Any?, val param: Any?) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseId) {
            0 -> {
                (source as FlowOperator).collect(TransformCollector(0, collector, param as String))
            }
            1 -> {
                // Runs the completion action after the upstream finishes or fails
                val action = param as suspend FlowCollector<Any?>.(Throwable?) -> Unit
                try {
                    (source as Flow<Any?>).collect(collector)
                } catch (e: Throwable) {
                    invokeCompletion(ErrorCollector(e), action, e)
                    // The upstream failure is rethrown after the completion action runs, so the
                    // action cannot hide it.
                    throw e
                }
                val u = BranchCoroutine(collector, coroutineContext)
                try {
                    u.action(null)
                } finally {
                    u.release()
                }
            }
            2 -> {
                // Runs the start action before collecting the upstream
                val u = BranchCoroutine(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit)(u)
                } finally {
                    u.release()
                }
                (param as Flow<Any?>).collect(collector)
            }
            3 -> {
                // Only a non-null throwable from catchUpstream reaches the handler, which gets the
                // original downstream collector as its receiver.
                val complete = catchUpstream(source as Flow<Any?>, collector)
                if (complete != null) {
                    (param as suspend FlowCollector<Any?>.(Throwable) -> Unit)(collector, complete)
                }
            }
            4 -> {
                // Each collect call gets a new FlagState, so separate collectors never share the
                // dropping phase.
                val u = FlagState()
                (source as Flow<Any?>).collect(StateCollector2(u, collector, param as suspend (Any?) -> Boolean, 1))
            }
            else -> {
                val u = TransformCollector(param as ObservationOp, collector, 1)
                try {
                    (source as FlowOperator).collect(u)
                } catch (a2: IoRetryException) {
                    // Only the abort raised by this collector ends the flow quietly
                    if (a2.owner !== u) {
                        throw a2
                    }
                    // Even a matching abort turns into cancellation if the collecting coroutine
                    // was cancelled in the meantime.
                    coroutineContext.ensureActive()
                }
            }
        }
    }
}
