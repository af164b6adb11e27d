package unnamed

import com.syverio.app.R
import com.syverio.app.service.LivePingService
import android.os.SystemClock
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.filterNotNull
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

/**
 * The live ping's flows: the shared state, and the samples of the last 60 s (PingRecords, oldest first, timed
 * on the elapsedRealtime clock the pill's graph reads), one record for every sample the bubble is shown.
 */
class PingStore(state: kotlinx.coroutines.flow.StateFlow<Any?>, private val samples: MutableStateFlow<List<PingRecord>?>) {
    val liveState = LiveState(state)
    private val history = HistoryState(samples)

    fun historyState(): HistoryState = history

    /** Adds one sample (ms, -1 for a failed probe); records older than 60 s drop out. */
    fun add(ms: Int) {
        val now = SystemClock.elapsedRealtime()
        samples.update { list -> (list.orEmpty() + PingRecord(ms, now)).filter { it.time >= now - 60_000L } }
    }

    class LiveState(@JvmField val pingFlow: kotlinx.coroutines.flow.StateFlow<Any?>)

    class HistoryState(@JvmField val historyFlow: kotlinx.coroutines.flow.Flow<List<PingRecord>?>)
}

@Suppress("UNCHECKED_CAST")
fun LivePingService.pingStore(): PingStore =
    PingStore(app.state.lockState as kotlinx.coroutines.flow.StateFlow<Any?>, pingHistory as MutableStateFlow<List<PingRecord>?>)

/**
 * Kind 0: a stopped meter removes the bubble at once. Kind 1: the pill's expanded view shows the recent
 * samples (its history graph; failed samples, -1, count as lost).
 */
class PingStateCollector(private val service: LivePingService, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val state = value as PingUiState
            if (!state.active && !service.inFront) service.dismissBubble(0L)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val samples = value as List<PingRecord>
        val lost = samples.count { it.ping < 0 }
        service.bubbleView?.showHistory(ArrayList<Any?>(samples), if (lost > 0) service.getString(R.string.share_lost) + ": " + lost else null)
    }
}
