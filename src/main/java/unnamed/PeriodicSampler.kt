/*
 * When enabled, reads the source's current double value and the first frame time, then awaits
 * every following frame with a SampleStep holding both, until cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class PeriodicSampler(
    val enabled: Boolean,
    val source: SampledState,
) {
    suspend fun run() {
        if (!enabled) return
        val start = (SnapshotSupport.readRecord(source.firstRecord, source) as DoubleRecord).value
        val startTime =
            (FrameClocks.clockOf(coroutineContext).awaitFrame(FrameFunctions(24)) as Number).toLong()
        // Samples again on every frame until the coroutine is cancelled.
        while (true) {
            FrameClocks.clockOf(coroutineContext).awaitFrame(SampleStep(source, start, startTime))
        }
    }
}
