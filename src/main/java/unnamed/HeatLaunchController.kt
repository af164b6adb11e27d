/*
 * Drives a heat-watch card: it turns the watch state flow into chart data, starts the foreground
 * watch service on request, and reports the outcome of each start. Construction seeds uiState from
 * the current state and passes the controller, with kind 3, to ProfileUi in the given scope.
 * startHeat checks for a running watch, a repeated request and overlay permission before it starts
 * the service, and it queries the installer only after that. Errors go to uiEvents, and prompts go
 * to eventReceiver.
 */
package unnamed

import android.content.Intent
import android.os.SystemClock
import android.provider.Settings
import com.syverio.app.service.HeatWatchService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlin.math.max

/**
 * Controller for Heat monitoring functionality with event/state flows and launch sequence management.
 */
internal class HeatLaunchController(
    private val heatStore: DrawContext2,
    private val appContext: ContextHolder,
    private val installer: AppLauncher,
    private val heatSaver: BidiLayoutLicense,
    private val scope: AppScope,
    private val analytics: Analytics
) : LambdaOwner {
    companion object {
        /**
         * If the watch is active, the result is a SingleSampleChart. If it is stopped, fewer than
         * two samples give EmptyChart, and otherwise the result is a ChartWithPath whose path is
         * null unless two samples carry a temperature.
         */
        fun buildChart(snapshot: HeatWatchState): ChartData {
            val samples = snapshot.samples as List<RideStats>
            // A watch is active with no samples until its first 30 s sample: the last one is then null.
            return if (snapshot.active) {
                // While active: sample count and last sample
                SingleSampleChart(samples.size, samples.lastOrNull())
            } else {
                // In order, ChartStats holds the first sample's value, the first and highest
                // temperatures, and the values of the first samples reaching level 2 and level 3.
                // A missing level counts as -1, so it never matches.
                val stats = if (samples.isNotEmpty()) {
                    val temps = samples.mapNotNull { it.tempC }
                    ChartStats(
                        samples.first().value,
                        temps.firstOrNull(),
                        temps.maxOrNull(),
                        samples.firstOrNull { (it.level ?: -1) >= 2 }?.value,
                        samples.firstOrNull { (it.level ?: -1) >= 3 }?.value
                    )
                } else {
                    null
                }

                if (stats == null || samples.size < 2) {
                    EmptyChart
                } else {
                    // Chart with path
                    val data = samples.filter { it.tempC != null }
                    val path = if (data.size < 2) {
                        null
                    } else {
                        val tempValues = data.mapNotNull { it.tempC }
                        val powerValues = data.map { it.value }

                        // The floors of 1.0 keep the divisions finite: all-zero power values give
                        // maxPower 1, and equal temperatures give a range of 1, which puts every
                        // point at y 45.
                        val maxPower = max(powerValues.max(), 1.0)
                        val tempMin = tempValues.min()
                        val tempMax = tempValues.max()
                        val tempRange = max(tempMax - tempMin, 1.0)

                        // Map each sample to chart coordinates
                        data.zip(tempValues) { point, tempValue ->
                            val xPos = (point.value / maxPower) * 280.0
                            // x is value / maxPower × 280, so the largest value lands at 280. y
                            // maps tempMin to 45 and tempMax to 3; with temperatures from 20 to
                            // 30, a reading of 25 gives 48 − 0.5 × 42 − 3 = 24.
                            val yPos = 48.0 - ((tempValue - tempMin) / tempRange) * 42.0 - 3.0

                            SparkPoint(xPos, yPos)
                        }
                    }

                    ChartWithPath(stats, path)
                }
            }
        }
    }

    private val stateFlow = MutableStateFlow(buildChart(heatStore.stateHolder.value))
    private val eventFlow = MutableStateFlow<HeatEvent?>(null)
    /**
     * Has no replay, so a tryEmit made while nothing collects is lost. The 8 spare slots let
     * startHeat emit without suspending.
     */
    private val eventChannel = MutableSharedFlow<HeatEvent>(extraBufferCapacity = 8)
    private var pendingJob: kotlinx.coroutines.Job? = null
    /**
     * Holds the time and state instance of the last start request. startHeat drops a repeat within
     * 3000 ms while the state is the very same object, and it clears this field when the service
     * fails to start.
     */
    private var lastLaunch: LaunchRecord? = null
    private val seenKeys = mutableSetOf<Any?>()

    val uiState = stateFlow.asStateFlow()
    val uiEvents = eventFlow.asStateFlow()
    val eventReceiver = eventChannel.asSharedFlow()

    /**
     * Kind 3 (started at construction): keeps the card's chart in step with the heat watch state and,
     * when a watch with samples stops, saves it as a HeatJson record (start and peak temperature,
     * minutes, time).
     */
    override suspend fun runLambda(kind: Int, extra: Any?) {
        // Remembers the last state seen so that an active-to-inactive change can be detected. The
        // first collected state has no predecessor, so a watch that was already stopped is not
        // saved again.
        var previous: HeatWatchState? = null
        heatStore.stateHolder.collect { current ->
            stateFlow.value = buildChart(current)
            val before = previous
            previous = current
            // Saves only on the edge from active to inactive, and only when the final samples
            // include at least one temperature.
            if (before != null && before.active && !current.active) {
                @Suppress("UNCHECKED_CAST")
                val samples = current.samples as List<RideStats>
                val temps = samples.mapNotNull { it.tempC }
                if (samples.isNotEmpty() && temps.isNotEmpty()) {
                    saveRecord(HeatJson(temps.first(), temps.max(), samples.last().meters, System.currentTimeMillis()))
                }
            }
        }
    }

    init {
        ProfileUi.createSubcomposition(
            scope,
            null,
            ContinuationLambda(
                this,
                null,
                3
            )
        )
    }

    fun logStart(ok: Boolean, overlay: Boolean) {
        analytics.track(
            name = "heat.start",
            meta = Reporter.mapOf(
                "t" to SystemClock.elapsedRealtime(),
                "ok" to ok,
                "overlay" to overlay
            )
        )
    }

    /**
     * Rethrows cancellation so the collector stops normally. Any other failure becomes a
     * heat.save_failed event carrying the exception class name, so a failed save does not end the
     * collection in runLambda.
     */
    suspend fun saveRecord(setting: HeatJson) {
        try {
            heatSaver.saveHeatWatch(setting)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            analytics.track(
                name = "heat.save_failed",
                meta = mapOf("error" to e::class.java.simpleName)
            )
        }
    }

    fun startHeat() {
        eventFlow.value = null
        if (heatStore.stateHolder.value.active) return

        val lastLaunchData = lastLaunch
        // Drops a repeated request: for example, a second tap 1.2 s after the first, with no state
        // update in between, returns here. Any new state instance lets the request through at
        // once.
        if (lastLaunchData != null &&
            heatStore.stateHolder.value === lastLaunchData.snapshot &&
            SystemClock.elapsedRealtime() - lastLaunchData.startedAt < 3000L
        ) return

        if (!Settings.canDrawOverlays(appContext.context)) {
            eventChannel.tryEmit(NeedsOverlayPermission)
            logStart(
                ok = false,
                overlay = false
            )
            return
        }

        val snapshot = heatStore.stateHolder.value
        lastLaunch = LaunchRecord(
            startedAt = SystemClock.elapsedRealtime(),
            snapshot = snapshot
        )

        try {
            val context = heatStore.appContext.context
            context.startForegroundService(
                Intent(
                    context,
                    HeatWatchService::class.java
                )
                    .setAction("com.syverio.app.action.HEAT_START")
            )
        } catch (e: Exception) {
            // Puts the error into the watch state and clears lastLaunch so the next tap is not
            // ignored. The failure is logged with overlay set to true, because permission was
            // already confirmed.
            heatStore.rideState.state.update {
                it.copy(
                    error = LaunchFailure(e::class.java.simpleName)
                )
            }
            lastLaunch = null
            eventFlow.value = ServiceStartFailed
            logStart(
                ok = false,
                overlay = true
            )
            return
        }

        logStart(
            ok = true,
            overlay = true
        )

        // Opened only logs. NotInstalled also asks for installation on eventReceiver. Failed logs
        // its reason and places it in uiEvents.
        when (val outcome = installer.installState()) {
            LaunchOpened -> {
                analytics.track(
                    name = "launch",
                    meta = Reporter.mapOf(
                        "result" to "Opened",
                        "reason" to null,
                        "via" to "heat"
                    )
                )
            }

            LaunchNotInstalled -> {
                analytics.track(
                    name = "launch",
                    meta = Reporter.mapOf(
                        "result" to "NotInstalled",
                        "reason" to null,
                        "via" to "heat"
                    )
                )
                eventChannel.tryEmit(NeedsInstall)
            }

            is LaunchFailed -> {
                analytics.track(
                    name = "launch",
                    meta = Reporter.mapOf(
                        "result" to "Failed",
                        "reason" to (outcome as? LaunchFailed)?.reason,
                        "via" to "heat"
                    )
                )
                eventFlow.value = LaunchFailedEvent((outcome as LaunchFailed).reason)
            }

            else -> Logger.fail()
        }
    }
}

/** The heat pipeline's state flow (VczApp's recapPipeline: flow is VczApp.state.recapState). */
@Suppress("UNCHECKED_CAST")
private val DrawContext2.stateHolder: MutableStateFlow<HeatWatchState>
    get() = flow as MutableStateFlow<HeatWatchState>

/** The heat pipeline's app context (first). */
private val DrawContext2.appContext: ContextHolder
    get() = first as ContextHolder

/** The heat pipeline's writable state: its state is the same flow. */
private val DrawContext2.rideState: HeatStateRef
    get() = HeatStateRef(stateHolder)

/** A writable heat watch state flow. */
private class HeatStateRef(val state: MutableStateFlow<HeatWatchState>)
