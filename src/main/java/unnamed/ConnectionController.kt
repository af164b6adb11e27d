package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** A source whose current state ConnectionWatcher reads and follows (flow). */
class WatchedSource(@JvmField val flow: StateFlow<Any?>)

/** The network as the connection screen sees it: whether it is connected, and why not when known (details). */
data class NetworkState(val isConnected: Boolean, val details: String?)

/** Why the connection screen has no connection. */
sealed interface ConnectionStatus

/** Not connected, for the reason in details. */
data class KnownStatus(val details: String) : ConnectionStatus

/** Not connected, reason unknown. */
data object UnknownStatus : ConnectionStatus

/** The connection screen's state: a retry in progress, how many retries found the network, and the status shown. */
data class ConnectionUiState(
    val inProgress: Boolean = false,
    val retryCount: Int = 0,
    val connectionStatus: ConnectionStatus? = null,
)

/**
 * The connection screen's controller: the network monitor (its NetworkState source), the status tracker (its
 * ConnectionStatus source) and the screen state ConnectionWatcher updates.
 */
class ConnectionController(@JvmField val monitor: Monitor, @JvmField val tracker: Tracker) {
    class Monitor(@JvmField val networkSource: WatchedSource)

    class Tracker(@JvmField val statusSource: WatchedSource)

    @JvmField
    val uiState = MutableStateFlow(ConnectionUiState())
}

/**
 * Follows one source of [parent] into its screen state: kind 0 the network (a disconnected network gives its
 * status as the retry does; a connected one clears it), kind 1 the tracker's status.
 */
class ConnectionCollector(private val parent: ConnectionController, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val status = if (kind == 0) {
            val network = value as NetworkState
            when {
                network.isConnected -> null
                network.details != null -> KnownStatus(network.details)
                else -> UnknownStatus
            }
        } else {
            value as ConnectionStatus?
        }
        parent.uiState.update { it.copy(connectionStatus = status) }
    }
}
