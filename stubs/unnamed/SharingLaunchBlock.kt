// Stand-in for kotlinx.coroutines.flow's launchSharing block of stateIn (renamed; the first commit's name LaunchBlock is DataStore's).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted

/** Collects upstream into state (the shared StateFlow's value), starting from initialValue. */
class SharingLaunchBlock(
    private val started: SharingStarted,
    private val upstream: FlowSource,
    private val state: hw1,
    private val initialValue: Any?,
    private val unused: Any?,
) {
    suspend fun run(scope: CoroutineScope) {
        upstream.collect { value -> state.value = value }
    }
}
