// Stand-in for Compose's MonotonicFrameClock lookup (coroutineContext.monotonicFrameClock) under the renamed holder FrameClocks: the clock follows System.nanoTime, one frame every 16 ms.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

/** MonotonicFrameClock (withFrameNanos is awaitFrame). */
interface FrameClock {
    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any?
}

object FrameClocks {
    private val clock = object : FrameClock {
        override suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? {
            delay(16)
            return onFrame(System.nanoTime())
        }
    }

    @JvmStatic
    fun clockOf(context: CoroutineContext): FrameClock = clock
}

/** Frame callback that returns the frame time (withFrameNanos { it }). */
class FrameFunctions(val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = frameTimeNanos
}

/** Per-frame sampling step of the first commit's PeriodicSampler; no served library has it. */
class SampleStep(val source: SampledState, val start: Double, val startTime: Long) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = throw UnsupportedOperationException("SampleStep")
}
