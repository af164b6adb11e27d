package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withTimeoutOrNull

class TimeoutProbe(@JvmField val logger: EventLog) {
    @JvmField
    val connector = defaultConnector(4)

    @JvmField
    val dispatcher: CoroutineContext = Dispatchers.IO

    /** Runs the probe for at most 30 seconds; [ProbeTimedOut] when nothing came back in time. */
    suspend fun awaitResponse(): Any {
        // 30,000,000,000 ns is 30 s, the same limit as the 30000 ms timeout.
        val deadline = System.nanoTime() + 30000000000L
        val result = withTimeoutOrNull(30000L, probeTask(this, deadline, 3))
        if (result == null) {
            return ProbeTimedOut
        }
        return result
    }

    companion object {
        @JvmField
        val redirectCodes = 300..399
    }
}

/** The logger TimeoutProbe is given (VczApp's events). */
typealias EventLog = EventSink

/** What fetch gives when the update source did not answer within the limit. */
object ProbeTimedOut

/** The update source's connector, trying up to [attempts] times. */
fun defaultConnector(attempts: Int): UpdateSource = UpdateSource(attempts)

/** The probe's work: the latest version the update source names (null if none), on the probe's dispatcher. */
fun probeTask(probe: TimeoutProbe, deadline: Long, flags: Int): suspend kotlinx.coroutines.CoroutineScope.() -> Any? = {
    kotlinx.coroutines.withContext(probe.dispatcher) { probe.connector.latest() ?: ProbeTimedOut }
}

/** Function reference target (VczApp: TimeoutProbe::fetch). */
suspend fun TimeoutProbe.fetch(): Any = awaitResponse()
