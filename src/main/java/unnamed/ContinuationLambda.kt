package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body to launch (a suspend CoroutineScope.() -> Unit as a Function2 of scope and continuation):
 * target's body for kind, with extra as its argument; a DrawContext2 target is a flow relay whose source is
 * collected into its callback.
 */
class ContinuationLambda(
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            if (target is DrawContext2) {
                // A flow relay (LivePingService, kind 7): collect source into callback.
                @Suppress("UNCHECKED_CAST")
                (target.source as kotlinx.coroutines.flow.Flow<Any?>).collect(target.callback as kotlinx.coroutines.flow.FlowCollector<Any?>)
            } else {
                (target as LambdaOwner).runLambda(kind, extra)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
