/*
 * Drives the post-charge recap. While the boolean flow in settings.stateReadOnly is true, the
 * observer posts a rating prompt through DropSignal and withdraws it after RECAP_AUTO_DROP_MS.
 * endRecap closes the open session under settings.lock, turns its summary into a RecapSession when
 * the duration fits, publishes it in state and saves it through the repository.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.math.max

class RecapTracker(
    @JvmField val settings: SessionStore,
    private val repository: BidiLayoutLicense,
    scope: AppScope,
    @JvmField val analytics: Analytics,
    @JvmField val clock: PowerClock,
) {
    private val scope: CoroutineScope = scope

    private val stateFlow = MutableStateFlow(TrackerState(null, 0, 0))
    val state = stateFlow.asStateFlow()

    @JvmField var recapActive = false
    /**
     * Set when the auto-drop fires; endRecap consumes it once and then only accepts durations
     * inside the auto-drop window.
     */
    @JvmField var dropPending = false
    @JvmField var autoDropped = false
    private var saving = false
    /**
     * Most recent save; each new save first cancels and waits for this one, so two saves never run
     * at once.
     */
    private var dropJob: Job? = null

    init {
        DropSignal.context = clock.first
        scope.launch { startObserving() }
    }

    private suspend fun startObserving() {
        // collectLatest cancels the running block whenever a new value arrives, so a disconnect
        // during the delay below abandons the pending auto-drop check.
        settings.stateReadOnly.stateFlow.collectLatest { isConnected ->
            if (!isConnected || recapActive || autoDropped || saving) return@collectLatest
            // A snapshot already past the threshold skips the prompt; otherwise the body reads
            // health · network type, or is empty without a snapshot.
            val body = settings.snapshotAtConnect()?.let { snap ->
                if (clock.uptime() - snap.connectedAt < RecapConfig.RECAP_AUTO_DROP_MS) return@collectLatest
                "${snap.health} · ${snap.networkType}"
            } ?: ""
            DropSignal.showDropRequest(
                title = "How was that charge?",
                body = body,
                persistent = true,
                actions = "RATE:1,2,3,4,5|SKIP",
            )
            stateFlow.update { it.copy(sessionKey = it.sessionKey + 1) }
            recapActive = false
            autoDropped = false
            dropPending = false
            delay(RecapConfig.RECAP_AUTO_DROP_MS)
            // Every condition is checked again after the wait, since connection, flags or snapshot
            // may have changed; a missing snapshot ends the round without dropping.
            val snap = settings.snapshotAtConnect() ?: return@collectLatest
            if (settings.stateReadOnly.stateFlow.value &&
                !recapActive && !autoDropped && !saving &&
                clock.uptime() - snap.connectedAt >= RecapConfig.RECAP_AUTO_DROP_MS
            ) {
                // The prompt is withdrawn, and dropPending tells the next endRecap call to apply
                // the stricter duration window.
                DropSignal.cancel("auto-drop")
                autoDropped = true
                dropPending = true
                DropSignal.onAutoDrop()
            }
        }
    }

    fun endRecap() {
        // Read and cleared before the early return, so one auto-drop affects only the next call.
        val drop = dropPending
        dropPending = false
        if (!settings.stateReadOnly.stateFlow.value) return
        settings.closeRecording()
        // The open session is widened, summarized and cleared as one step under the lock; with no
        // open session the summary is null.
        val summary: SessionSummary? = synchronized(settings.lock) {
            val prefs = settings.prefsStore.data.state.value
            val open = settings.openSession
            if (open != null) {
                val battery = settings.battery
                // Example: maxCurrent 1500 and peakCurrent 1800 give 1800, while a null, zero or
                // smaller peak keeps 1500; voltage has no positivity check.
                val peakCurrent = battery.peakCurrent()
                val peakVoltage = battery.peakVoltage()
                // Widen the session's maxima with the latest peaks reported by the battery
                val widened = open.copy(
                    maxCurrent = if (peakCurrent != null && peakCurrent > 0 && peakCurrent > open.maxCurrent) peakCurrent else open.maxCurrent,
                    maxVoltage = if (peakVoltage != null && peakVoltage > open.maxVoltage) peakVoltage else open.maxVoltage,
                )
                val closed = if (!widened.marked && prefs.markOnEnd) widened.copy(marked = true) else widened
                settings.openSession = null
                settings.sessionOpen.value = false
                closed.summarize(SystemClock.elapsedRealtime(), prefs.minLevel, prefs.maxLevel)
            } else {
                null
            }
        }
        val ts = System.currentTimeMillis()
        // Only sessions lasting from 45,000 ms up to 21,600,000 ms, both inclusive, become
        // candidates; 44,999 ms yields null.
        val candidate = summary
            ?.takeIf { it.durationMs in 45_000L until 21_600_001L }
            ?.let { s ->
                val samples = s.sampleCount.nonNegativeInt()
                val wattSamples = s.sumWatts.nonNegativeInt()
                // Requires wattsAvailable and at least one sample of either kind; voltage and
                // current stay null when sampleCount is zero.
                val watts = if (s.wattsAvailable && samples + wattSamples > 0) {
                    Wattage(
                        avg = samples,
                        count = wattSamples,
                        peak = s.maxWatts.nonNegativeInt(),
                        voltage = if (samples == 0) null else s.volts.nonNegativeInt(),
                        maxVoltage = if (samples == 0) null else s.maxVolts.nonNegativeInt(),
                        avgCurrent = if (samples == 0) null else s.sumCurrentMa.nonNegativeInt(),
                    )
                } else {
                    null
                }
                val curve = if (watts != null) {
                    // Needs wattage and two or more points; interval is at least 1, negatives
                    // become 0, and temperatures are cut or zero-padded to the point count.
                    s.curve?.takeIf { it.dischargeRatePct.size >= 2 }?.let { c ->
                        ChargeCurve(
                            max(1, c.interval),
                            c.dischargeRatePct.map { max(0, it) },
                            List(c.dischargeRatePct.size) { i -> max(0, c.temperatures.getOrNull(i) ?: 0) },
                        )
                    }
                } else {
                    null
                }
                RecapSession(
                    ts,
                    s.durationMs,
                    s.temperatureAvailable,
                    s.networkType.takeIf { s.temperatureAvailable },
                    s.brightness.takeIf { s.temperatureAvailable },
                    watts,
                    curve,
                    s.pctAtStart,
                    s.pctAtEnd,
                    s.end,
                    s.tempC,
                )
            }
        val valid = candidate?.takeIf {
            // With a pending auto-drop only durations from RECAP_AUTO_DROP_MS to 7,200,000 ms
            // pass; for example a 3-hour candidate is rejected and tracked as recap.autoDropped.
            !drop || it.durationMs in RecapConfig.RECAP_AUTO_DROP_MS..7_200_000L
        }
        if (candidate != null && valid == null) analytics.track("recap.autoDropped", mapOf("durationMs" to candidate.durationMs))
        valid?.let { s ->
            stateFlow.update { it.copy(pending = s, sessionKey = it.sessionKey + 1) }
            val previous = dropJob
            dropJob = scope.launch {
                previous?.cancelAndJoin()
                saveRecap(s)
            }
        }
        analytics.track("recap.end", mapOf("t" to SystemClock.elapsedRealtime(), "valid" to (valid != null), "auto" to drop))
    }

    /** The user is back in the app (after onStop dropped tracking): the open session ends and its recap shows. */
    fun resumeTracking() {
        endRecap()
    }

    /** The recap card is closed: the shown version counts as seen. */
    fun dismiss() {
        stateFlow.update { TrackerState(null, it.version, it.version) }
    }

    /** The recap screen opened with no recap in memory: the last saved one shows (if normalizeTimeRange keeps it), as already seen. */
    suspend fun loadLast() {
        if (stateFlow.value.recap != null) return
        // Cancellation is rethrown so the caller still stops; any other failure counts as having
        // no saved recap.
        val last = try {
            repository.lastRecap()?.let { normalizeTimeRange(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: return
        // recap is checked again inside update because another update may have set it while
        // lastRecap was suspended.
        stateFlow.update { if (it.recap == null) TrackerState(last, it.version, it.version) else it }
    }

    suspend fun saveRecap(s: RecapSession) {
        try {
            repository.saveRecap(s)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            analytics.track("recap.save_failed", mapOf("error" to e.javaClass.simpleName))
        }
    }
}
