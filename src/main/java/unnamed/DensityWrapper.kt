/*
 * Forwards every Density call to the wrapped density and uses a mutex as a signal: awaitDone takes
 * the lock, finish or cancel releases it, and awaitFinished reports which of the two happened.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class DensityWrapper(val density: Density) : Density by density {
    private var finished = false
    private var cancelled = false
    private val signal = Mutex()

    fun cancel() {
        cancelled = true
        if (signal.isLocked) signal.unlock()
    }

    fun finish() {
        finished = true
        if (signal.isLocked) signal.unlock()
    }

    suspend fun awaitDone() {
        // Suspends while a previous round still holds the lock.
        signal.lock()
        cancelled = false
        finished = false
    }

    suspend fun awaitFinished(): Boolean {
        // Wait until unlocked (when done or cancelled)
        if (!finished && !cancelled) {
            signal.lock()
            signal.unlock()
        }
        return finished
    }
}
