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
    private val appContext: CallbackFactory,
    private val installer: CacheHolder,
    private val heatSaver: BidiLayoutLicense,
    private val scope: AppScope,
    private val analytics: EventSink2
) {
    companion object {
        fun buildChart(snapshot: RideSnapshot): ChartData {
            val samples = snapshot.samples
            // While active, samples must be non-empty, because last() throws on an empty list.
            return if (snapshot.active) {
                // While active: sample count and last sample
                SingleSampleChart(samples.size, samples.last())
            } else {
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

                // Fewer than two samples gives EmptyChart even when stats exist.
                if (stats == null || samples.size < 2) {
                    EmptyChart
                } else {
                    // Chart with path
                    val data = samples.filter { it.tempC != null }
                    // Only samples with a temperature are plotted. With fewer than two of them,
                    // the chart keeps its stats but has no path.
                    val path = if (data.size < 2) {
                        null
                    } else {
                        // data was filtered on tempC, so tempValues has the same length and order,
                        // and the zip below pairs each point with its own temperature.
                        val tempValues = data.mapNotNull { it.tempC }
                        val powerValues = data.map { it.value }

                        // The 1.0 floor avoids dividing by zero when every power is zero or below.
                        // With a max power of 140, a value of 70 maps to x = 140 of 280.
                        val maxPower = max(powerValues.max(), 1.0)
                        val tempMin = tempValues.min()
                        val tempMax = tempValues.max()
                        val tempRange = max(tempMax - tempMin, 1.0)

                        // Map each sample to chart coordinates
                        data.zip(tempValues) { point, tempValue ->
                            val xPos = (point.value / maxPower) * 280.0
                            // The lowest temperature maps to y = 45 and the highest to y = 3, so
                            // hotter points sit higher. If all temperatures are equal, the 1.0
                            // range puts every point at 45.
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
    private val eventFlow = MutableStateFlow<Event?>(null)
    /**
     * tryEmit does not suspend. Once 8 events wait on a slow subscriber it returns false and the
     * event is dropped, and with no subscriber nothing is kept.
     */
    private val eventChannel = MutableSharedFlow<Event>(extraBufferCapacity = 8)
    private var pendingJob: Subcomposer? = null
    private var lastLaunch: LaunchRecord? = null
    private val seenKeys = mutableSetOf<Any?>()

    val uiState = stateFlow.asStateFlow()
    val uiEvents = eventFlow.asStateFlow()
    val eventReceiver = eventChannel.asSharedFlow()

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

    suspend fun saveRecord(setting: PowerSetting) {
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
        // The previous event is cleared on every call, including calls that return early below.
        eventFlow.value = null
        if (heatStore.stateHolder.value.active) return

        // Repeat starts are ignored within 3000 ms when the snapshot is the same instance. The
        // check uses identity, not equality.
        val lastLaunchData = lastLaunch
        if (lastLaunchData != null &&
            heatStore.stateHolder.value === lastLaunchData.snapshot &&
            SystemClock.elapsedRealtime() - lastLaunchData.startedAt < 3000L
        ) return

        // The permission check comes before lastLaunch is recorded, so a denied attempt does not
        // block the next one.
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
            heatStore.rideState.state.update {
                it.copy(
                    error = LaunchFailure(e::class.java.simpleName)
                )
            }
            // Clearing the record lets an immediate retry pass the 3000 ms guard after a failed
            // service start.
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

        // The install outcome is checked only after the service started successfully.
        when (val outcome = installer.installState()) {
            Opened -> {
                analytics.track(
                    name = "launch",
                    meta = Reporter.mapOf(
                        "result" to "Opened",
                        "reason" to null,
                        "via" to "heat"
                    )
                )
            }

            NotInstalled -> {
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

            is Failed -> {
                analytics.track(
                    name = "launch",
                    meta = Reporter.mapOf(
                        "result" to "Failed",
                        "reason" to (outcome as? Failed)?.reason,
                        "via" to "heat"
                    )
                )
                eventFlow.value = LaunchFailedEvent((outcome as Failed).reason)
            }

            else -> Logger.fail()
        }
    }
}
