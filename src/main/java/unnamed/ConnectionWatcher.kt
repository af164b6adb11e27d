/*
 * Runs one of three coroutine tasks against a ConnectionController, chosen by variant. Variant 0
 * collects the monitor's network flow and variant 1 collects the tracker's status flow, each into
 * a ConnectionCollector tagged with the same index. Any other variant waits, clears the
 * in-progress flag in uiState through compare-and-set retry loops, and then may record the network
 * status.
 */
package unnamed

import kotlinx.coroutines.delay

/**
 * Runs one of three connection tasks of [parent], chosen by [variant].
 */
class ConnectionWatcher(val parent: ConnectionController, val variant: Int) {

    suspend fun run() {
        when (variant) {
            0 -> (parent.monitor.networkSource as WatchedSource).flow.collect(ConnectionCollector(parent, 0))
            1 -> (parent.tracker.statusSource as WatchedSource).flow.collect(ConnectionCollector(parent, 1))
            else -> {
                val state = parent.uiState
                val monitor = parent.monitor
                // The network state is read once, 700 ms after start, and that value drives the
                // update below.
                delay(700L)
                val connected = ((monitor.networkSource as WatchedSource).flow.value as NetworkState).isConnected
                while (true) {
                    val current = state.value
                    val ui = current as ConnectionUiState
                    // A failed compare-and-set means another writer changed the state, so the loop
                    // re-reads it. retryCount grows only when the network was connected at the
                    // read above.
                    if (state.compareAndSet(
                            current,
                            ui.copy(
                                inProgress = false,
                                retryCount = if (connected) ui.retryCount + 1 else ui.retryCount,
                            ),
                        )
                    ) {
                        if (connected) {
                            return
                        }
                        // When still disconnected, the task waits another 2300 ms and reads the
                        // network state again.
                        delay(2300L)
                        break
                    }
                }
                val network = (monitor.networkSource as WatchedSource).flow.value as NetworkState
                // connectionStatus is written only if the second read is also disconnected:
                // KnownStatus with the details, or UnknownStatus when details is null.
                if (!network.isConnected) {
                    do {
                        val current = state.value
                        val ui = current as ConnectionUiState
                        val details = network.details
                    } while (!state.compareAndSet(
                            current,
                            ui.copy(connectionStatus = if (details != null) KnownStatus(details) else UnknownStatus),
                        )
                    )
                }
            }
        }
    }
}
