package unnamed

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.flow.MutableStateFlow

/** One temperature reading for the recap: battery deg C (null when unknown) and thermal status. */
data class TempReading(val tempC: Double?, val thermal: Int?)

/** Whether the recap recorder takes the live ping's samples. */
class RecapConfig2 {
    @JvmField
    val enabled = MutableStateFlow(false)
}

/**
 * The recap recorder's gate: while config.enabled is on and a session is open (currentState), PingTask adds
 * each live ping sample to it under lock.
 */
class CacheGate(context: Context) {
    private val sensors = ContextHolder(context.applicationContext ?: context, 13)

    @JvmField
    val config = RecapConfig2()

    @JvmField
    val lock = Any()

    @JvmField
    var currentState: MatchStats? = null

    /** The current battery temperature and thermal status. */
    fun temp(): TempReading {
        val tenths = sensors.readTenths()
        return TempReading(if (tenths != null && tenths > 0) tenths / 10.0 else null, sensors.readInteger())
    }

    companion object {
        @Volatile
        private var instance: CacheGate? = null

        /** The app's one recorder gate (the live ping service feeds it, the recap tracker opens and closes it). */
        @JvmStatic
        fun shared(context: Context): CacheGate =
            instance ?: synchronized(this) { instance ?: CacheGate(context).also { instance = it } }
    }

    /** Opens a session at startedAt (elapsed ms) and starts recording. */
    fun begin(startedAt: Long) {
        synchronized(lock) { currentState = MatchStats(startedAt) }
        config.enabled.value = true
    }

    /** Stops recording and hands back the session's stats (null when none was open). */
    fun end(): MatchStats? {
        config.enabled.value = false
        synchronized(lock) {
            val s = currentState
            currentState = null
            return s
        }
    }
}

/**
 * A play session's live ping figures: samples, lost (negative) samples, sum/min/max of the answered ones,
 * spikes (a sample over 150 ms or over twice the running mean) and the hottest reading.
 */
data class MatchStats(
    val startedAt: Long,
    val samples: Int = 0,
    val lost: Int = 0,
    val sumMs: Long = 0L,
    val minMs: Int? = null,
    val maxMs: Int? = null,
    val spikes: Int = 0,
    val peak: TempReading? = null,
    val minutes: List<PingWindow> = emptyList(),
) {
    val avgMs: Int get() = if (samples - lost > 0) (sumMs / (samples - lost)).toInt() else 0

    /** This session's minutes with one more sample in the minute of now (elapsed ms, as startedAt) (the recap report's chart). */
    private fun inMinute(ms: Int, now: Long): List<PingWindow> {
        val index = ((now - startedAt) / 60_000L).toInt().coerceAtLeast(0)
        val grown = if (minutes.size > index) minutes else minutes + List(index + 1 - minutes.size) { PingWindow(0L, 0, 0) }
        return grown.mapIndexed { i, w -> if (i != index) w else if (ms < 0) w.copy(lost = w.lost + 1) else w.copy(sumMs = w.sumMs + ms, answered = w.answered + 1) }
    }

    /** This session with one more sample (ms < 0 is a lost one); temp gives the current TempReading. */
    fun addSample(ms: Int, temp: Function0<*>): MatchStats {
        val reading = try {
            temp.invoke() as? TempReading
        } catch (e: RuntimeException) {
            null
        }
        val hotter = if (reading?.tempC != null && (peak?.tempC == null || reading.tempC > peak.tempC)) reading else peak
        val minutes = inMinute(ms, SystemClock.elapsedRealtime())
        if (ms < 0) return copy(samples = samples + 1, lost = lost + 1, peak = hotter, minutes = minutes)
        val answered = samples - lost
        val spike = ms > 150 || (answered >= 3 && ms > 2 * (sumMs / answered))
        return copy(
            samples = samples + 1,
            sumMs = sumMs + ms,
            minMs = if (minMs == null || ms < minMs) ms else minMs,
            maxMs = if (maxMs == null || ms > maxMs) ms else maxMs,
            spikes = if (spike) spikes + 1 else spikes,
            peak = hotter,
            minutes = minutes,
        )
    }
}

/** One minute of a session's live ping: the answered samples' sum and count, and the lost ones. */
data class PingWindow(val sumMs: Long, val answered: Int, val lost: Int) {
    val avgMs: Int get() = if (answered > 0) (sumMs / answered).toInt() else 0
}
