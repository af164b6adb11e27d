package unnamed

import com.syverio.app.service.LivePingService
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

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
