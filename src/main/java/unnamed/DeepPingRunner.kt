/*
 * Runs a multi-phase network and device check as a coroutine and publishes its progress and
 * outcome through a state flow. start launches run on the app scope. run probes latency, measures
 * a fixed URL, waits, then samples memory and battery. Each phase goes through reportPhase, which
 * updates state and logs an analytics step. measure saves a summary of the latency result to the
 * key-value store and builds the final result, which start then writes into state.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class DeepPingRunner(
    val http: LatencyProber,
    val sampler: ContextHolder,
    val backend: BidiLayoutLicense,
    val scope: AppScope,
    val analytics: Analytics,
) {
    val state = MutableStateFlow<DeepPingState>(DeepPingIdle(null))
    val stateView: StateFlow<DeepPingState> = state.asStateFlow()

    fun start() {
        // Returns early while a run is in progress, so repeated calls do not launch overlapping
        // runs.
        if (state.value is DeepPingProgress) return
        state.value = DeepPingProgress(1, null, 0)
        reportStep("PING")
        scope.launch {
            state.value = run()
        }
    }

    fun reportPhase(phase: Int, deepPingSelf: Int?, google: Int) {
        state.value = DeepPingProgress(phase, deepPingSelf, google)
        reportStep(when (phase) {
            1 -> "PING"
            2 -> "GAME_SITE"
            3 -> "JITTER"
            4 -> "DEVICE"
            else -> throw NullPointerException()
        })
    }

    fun reportStep(step: String) {
        analytics.track("deep.step", mapOf("step" to step, "t" to SystemClock.elapsedRealtime()))
    }

    suspend fun run(): DeepPingState {
        try {
            var deepPingTotal: Int? = null
            var google = 0

            // The callback receives the latency so far and a completion count. The latency is
            // rounded, so 41.6 is reported as 42.
            val ping = http.probeAll { latency, done ->
                deepPingTotal = latency?.let { Math.round(it).toInt() }
                google = done
                reportPhase(1, deepPingTotal, google)
            }
            reportPhase(2, deepPingTotal, google)
            val site = http.measureUrl(GAMESITE_URL, PING_ROUNDS) { _, _ -> }

            reportPhase(3, deepPingTotal, google)
            delay(JITTER_MS_GAP)

            reportPhase(4, deepPingTotal, google)
            val sample = sampler.memorySample()
            val battery = sampler.batteryTemperature()

            delay(400L)
            // This check comes after phases 2 to 4 have already been reported, so every phase is
            // shown even when there is no connection.
            if (!ping.ok) return DeepPingIdle(NoConnection)

            // Share of memory in use, in percent
            val used = sample?.used
            val total = sample?.total
            // The percentage needs both values and a positive total. For example, 3 used of 8
            // total gives 37.5, which rounds to 38.
            val memoryPercent = if (used != null && total != null && total > 0) Math.round(used * 100.0 / total).toInt() else null

            return measure(ping, site, memoryPercent, battery)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that cancelling the scope stops the run instead of
            // ending in a ProbeFailed state.
            throw e
        } catch (e: Exception) {
            analytics.track("deep.failed", mapOf("t" to SystemClock.elapsedRealtime(), "error" to e.javaClass.simpleName))

            return DeepPingIdle(ProbeFailed)
        }
    }

    suspend fun measure(client: LatencyResult, trustedTransport: LatencyResult, memoryPercent: Int?, batteryUsed: Int?): DeepPingResult {
        val storage = backend
        val latency = client.p50
        val jitter = client.jitter
        val loss = client.outliers
        val savedAt = System.currentTimeMillis()

        // A failed save is only logged, and the result is still returned.
        try {
            (storage.store as KeyValueStore).putString("deep_ping_last", Json.encodeToString(DeepJsonSerializer.INSTANCE, DateStamp(latency, jitter, loss, savedAt)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            analytics.track("deep.save_failed", mapOf("error" to e.javaClass.simpleName))
        }

        reportStep("READY")
        // Only positive readings are kept, and each is divided by ten, so 325 becomes 32.5.
        val temperature = batteryUsed?.takeIf { it > 0 }?.let { it / 10.0 }
        // The site measurement is dropped when its ok flag is false.
        return DeepPingResult(client, trustedTransport.takeIf { it.ok }, memoryPercent, temperature)
    }

    private companion object {
        const val GAMESITE_URL = "https://efootball-web.konami.net/"
        const val PING_ROUNDS = 5
        const val JITTER_MS_GAP = 500L
    }
}
