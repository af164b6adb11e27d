package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class FlowRunner(
    protected val scope: RunnerScope,
    protected val block: suspend CoroutineScope.() -> Unit,
    protected var config: SpeedTestConfig
) {

    protected var running = false
    protected val queue = qh0(6)

    suspend fun runOnce(ha: suspend CoroutineScope.() -> Unit) {
        running = true
        // coroutineScope returns only after every child launched by ha completes, so running stays
        // true until then.
        coroutineScope { ha() }
        running = false
    }

    companion object {
        fun disposeAll(bag: DisposableBag) {
            bag.items.forEach { it.dispose() }
        }
    }
}
