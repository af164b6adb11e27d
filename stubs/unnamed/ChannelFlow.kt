// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow as stateIn reads it (renamed ChannelFlow): its context and upstream flow.
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class ChannelFlow(@JvmField val context: CoroutineContext) : FlowSource {
    /** ChannelFlowOperator.flow: the flow this one operates on (null when it has none). */
    abstract fun upstream(): FlowSource?
}
