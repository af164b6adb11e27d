/*
 * Turns an observer count into sharing commands: START when it is positive, otherwise STOP after a
 * zero-length delay.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Manage subscription lifecycle based on observer count
 */
suspend fun FlowCollector<SharingCommand>.subscriptionLifecycle(
    count: Int
) {
    if (count > 0) {
        emit(SharingCommand.START)
    } else {
        delay(0L)
        emit(SharingCommand.STOP)
        // Waits Long.MAX_VALUE ms, so the reset command is emitted only after that wait ends.
        delay(Long.MAX_VALUE)
        emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
