package unnamed

import com.syverio.app.service.LivePingService
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Nulls and consecutive duplicates are dropped; the collector gets 1 here and 0 for live pings.
 */
suspend fun LivePingService.collectScope() {
    pingStore().historyState().historyFlow
        .filterNotNull()
        .distinctUntilChanged()
        .collect(
             PingStateCollector(this, 1)
        )
}

suspend fun LivePingService.observeStateFlow(){
    pingStore().liveState.pingFlow.collect(
         PingStateCollector(this, 0)
    )
}

/**
 * The live ping service's two coroutine bodies (launched with ProfileUi.createSubcomposition): kind 0 follows
 * the live ping state, kind 1 the recent samples.
 */
class LivePingContinuation(
    @JvmField val service: LivePingService,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? {
        val body: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            if (kind == 0) service.observeStateFlow() else service.collectScope()
        }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}

/** The live ping's flows: the shared state and the last samples (newest last, at most 20). */
class PingStore(state: kotlinx.coroutines.flow.StateFlow<Any?>) {
    val liveState = LiveState(state)
    private val history = HistoryState(
        state.map { (it as PingUiState).lastMs }
            .runningFold(emptyList<Int>()) { list, ms -> if (ms == 0) list else (list + ms).takeLast(20) }
            .map { it.takeIf { list -> list.isNotEmpty() } },
    )

    fun historyState(): HistoryState = history

    class LiveState(@JvmField val pingFlow: kotlinx.coroutines.flow.StateFlow<Any?>)

    class HistoryState(@JvmField val historyFlow: kotlinx.coroutines.flow.Flow<List<Int>?>)
}

@Suppress("UNCHECKED_CAST")
fun LivePingService.pingStore(): PingStore = PingStore(app.state.lockState as kotlinx.coroutines.flow.StateFlow<Any?>)

/**
 * Kind 0: a stopped meter removes the bubble at once. Kind 1: the pill shows the recent samples
 * (its history bars; failed samples, -1, count as lost).
 */
class PingStateCollector(private val service: LivePingService, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val state = value as PingUiState
            if (!state.active && !service.inFront) service.dismissBubble(0L)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val samples = value as List<Int>
        val lost = samples.count { it < 0 }
        service.bubbleView?.pill?.setHistory(ArrayList<Any?>(samples), if (lost > 0) "$lost lost" else "", if (lost > 0) 1 else 0)
    }
}
