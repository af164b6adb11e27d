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
        try {
            coroutineScope { ha() }
        } finally {
            running = false
        }
    }

    /** The scrolling logic this runner drives (its scope). */
    val scrollLogic: ScrollLogic
        get() = scope as ScrollLogic

    /** Velocity trackers of the x and y axes. */
    val velocityTrackers: Pair<AxisVelocityTracker, AxisVelocityTracker> = Pair(AxisVelocityTracker(), AxisVelocityTracker())

    /** An event the content can't scroll with is still reported as consumed. */
    val consumeByDefault: Boolean = true

    /** The velocity the last scroll ended with. */
    var lastVelocity: PackedVelocity? = null

    suspend fun runScroll(step: FlingScrollBlock) {
        runOnce { step.run() }
    }

    suspend fun onScrollEnd(velocity: PackedVelocity) {
        lastVelocity = velocity
        coroutineScope { block() }
    }

    companion object {
        fun disposeAll(bag: DisposableBag) {
            bag.items.forEach { it.dispose() }
        }
    }
}
