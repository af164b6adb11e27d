package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.PowerManager
import android.os.SystemClock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/** Recap timing. */
object RecapConfig {
    /** A session must be this old before the recap prompt; the prompt drops itself after this long. */
    const val RECAP_AUTO_DROP_MS = 180_000L
}

/** The recap screen's state: the recap to show (null when none), its version and the version already seen. */
data class TrackerState(@JvmField val recap: RecapSession?, @JvmField val version: Int, @JvmField val seenVersion: Int) {
    val pending: RecapSession? get() = recap
    val sessionKey: Int get() = version

    /** copy under RecapTracker's names: pending is the recap, sessionKey the version. */
    fun copy(pending: RecapSession? = recap, sessionKey: Int = version): TrackerState = TrackerState(pending, sessionKey, seenVersion)
}

/** Ping figures of a recap: samples, lost, spikes, average/max/min ms (null without samples). */
data class Wattage(
    val avg: Int,
    val count: Int,
    val peak: Int,
    val voltage: Int?,
    val maxVoltage: Int?,
    val avgCurrent: Int?,
) {
    /** The same figures under the session report's names (MetricsSections). */
    @JvmField val received: Int = avg
    @JvmField val lost: Int = count
    @JvmField val spikes: Int = peak
    @JvmField val averageMs: Int? = voltage
    @JvmField val maxMs: Int? = maxVoltage
    @JvmField val minMs: Int? = avgCurrent
}

/** The session's ping over time: one point per interval minutes, the average ms (rates) and the lost samples (temps). */
data class ChargeCurve(val interval: Int, val rates: List<Int>, val temps: List<Int>) {
    /** The report chart's names (MetricsSections' lag histogram): values per window, stalls per window, window length. */
    @JvmField val values: List<Int> = rates
    @JvmField val stalls: List<Int> = temps
    @JvmField val windowLength: Int = interval
}

/**
 * One saved recap: time, duration, whether the lock was on, the link transport and thermal status (only with
 * the lock), the ping figures, the ping curve, battery % at start and end, and when it ended.
 */
data class RecapSession(
    val ts: Long,
    @JvmField val durationMs: Long,
    val temperatureAvailable: Boolean,
    val networkType: String?,
    val brightness: Int?,
    val watts: Wattage?,
    val curve: ChargeCurve?,
    val pctAtStart: Int,
    val pctAtEnd: Int,
    val end: Long,
    /** The hottest battery temperature of the session (deg C), null when unknown. */
    @JvmField val tempC: Double? = null,
) {
    /** The session report's view of this recap (MetricsSections.StatusCard). */
    @JvmField val capturing: Boolean = temperatureAvailable
    @JvmField val ping: Wattage? = watts
    @JvmField val lagHistogram: ChargeCurve? = curve
    @JvmField val thermalStatus: Int? = brightness
    @JvmField val temperature: Double? = tempC
    /** No reference (starting) temperature and no held-back packet counts are recorded. */
    @JvmField val referenceTemperature: Double? = null
    @JvmField val blockedPackets: Long? = null
    @JvmField val blockedBytes: Long? = null
}

/** The session curve as the summary holds it. */
data class SessionCurve(val interval: Int, val dischargeRatePct: List<Int>, val temperatures: List<Int>)

/**
 * A closed session in the recorder's terms: sampleCount answered samples, sumWatts lost ones, maxWatts spikes,
 * volts/maxVolts/sumCurrentMa the average/max/min ms; wattsAvailable when the meter recorded; the rest as in
 * RecapSession.
 */
data class SessionSummary(
    val durationMs: Long,
    val sampleCount: Long,
    val sumWatts: Long,
    val wattsAvailable: Boolean,
    val maxWatts: Long,
    val volts: Long,
    val maxVolts: Long,
    val sumCurrentMa: Long,
    val curve: SessionCurve?,
    val temperatureAvailable: Boolean,
    val networkType: String?,
    val brightness: Int?,
    val pctAtStart: Int,
    val pctAtEnd: Int,
    val end: Long,
    val tempC: Double? = null,
)

// The first commit's read rule for a saved recap (moved from ComposeUtils.kt, where it took the recap as
// RideConfig, its ping figures as a time range and its curve as a histogram); RecapTracker.loadLast applies it.
/** Keeps only configurations whose duration lies between 45 seconds and 6 hours. */
internal fun normalizeTimeRange(
    config: RecapSession,
): RecapSession? {
    val duration = config.durationMs
    // Durations are in milliseconds. 45000 is 45 s, and the bound 21600001 is exclusive, so
    // 21600000 (6 h) is still kept.
    if (45000L <= duration && duration < 21600001L) {
        var timeRange = config.watts
        // A range whose offsets add up to zero or less is dropped, and the histogram is then
        // dropped with it.
        if (timeRange == null || timeRange.avg + timeRange.count <= 0) {
            timeRange = null
        }
        val histogram = config.curve
        // A histogram needs at least two buckets to be kept.
        val keptHistogram = if (timeRange != null && histogram != null && histogram.rates.size >= 2) histogram else null
        val includeTimes = config.temperatureAvailable
        val firstTime = if (includeTimes) config.networkType else null
        val lastTime = if (includeTimes) config.brightness else null
        return RecapSession(
            config.ts,
            config.durationMs,
            includeTimes,
            firstTime,
            lastTime,
            timeRange,
            keptHistogram,
            config.pctAtStart,
            config.pctAtEnd,
            config.end,
            config.tempC,
        )
    }
    return null
}

/** Clamps to 0..Int.MAX_VALUE. */
fun Long.nonNegativeInt(): Int = coerceIn(0L, Int.MAX_VALUE.toLong()).toInt()

/**
 * An open recap session: when it started (elapsed and wall clock), whether the lock was on, battery % at the
 * start, the worst ping (maxCurrent) and hottest reading (maxVoltage, tenths) seen, and whether it was marked.
 */
data class OpenSession(
    val startedAt: Long,
    val startedAtWall: Long,
    val lock: Boolean,
    val pctAtStart: Int,
    val maxCurrent: Int,
    val maxVoltage: Int,
    val marked: Boolean,
    val stats: MatchStats?,
    val networkType: String?,
) {
    /** Closes the session at now (elapsed ms) with the recorder's stats; pctAtEnd is read by the caller's store. */
    fun summarize(now: Long, minLevel: Int, maxLevel: Int): SessionSummary {
        val s = stats
        val answered = if (s == null) 0 else s.samples - s.lost
        val thermal = s?.peak?.thermal
        return SessionSummary(
            durationMs = now - startedAt,
            sampleCount = answered.toLong(),
            sumWatts = (s?.lost ?: 0).toLong(),
            wattsAvailable = s != null && s.samples > 0,
            maxWatts = (s?.spikes ?: 0).toLong(),
            volts = (s?.avgMs ?: 0).toLong(),
            maxVolts = (s?.maxMs ?: maxCurrent).toLong(),
            sumCurrentMa = (s?.minMs ?: 0).toLong(),
            curve = s?.minutes?.let { m -> SessionCurve(1, m.map { it.avgMs }, m.map { it.lost }) },
            temperatureAvailable = lock,
            networkType = networkType,
            brightness = thermal?.coerceIn(minLevel, maxLevel),
            pctAtStart = pctAtStart,
            pctAtEnd = pctAtStart,
            end = System.currentTimeMillis(),
            tempC = s?.peak?.tempC,
        )
    }
}

/** The recap's settings: whether a recap starts by itself (autoRecap), and whether a marked session ends. */
data class RecapPrefs(val markOnEnd: Boolean, val minLevel: Int, val maxLevel: Int)

/** Battery peaks while a session is open: the current draw (mA) and voltage (mV) right now. */
class BatteryPeaks(private val context: Context) {
    fun peakCurrent(): Int? {
        val bm = context.getSystemService(BatteryManager::class.java) ?: return null
        val ua = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)
        return if (ua == Int.MIN_VALUE) null else Math.abs(ua / 1000)
    }

    fun peakVoltage(): Int? {
        val i = context.registerReceiver(null, android.content.IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return null
        return i.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1).takeIf { it > 0 }
    }

    fun percent(): Int {
        val bm = context.getSystemService(BatteryManager::class.java) ?: return 0
        return bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY).coerceAtLeast(0)
    }
}

/** When a session became active: its start (elapsed ms), the ping health and the link transport. */
data class ConnectSnapshot(val connectedAt: Long, val health: String, val networkType: String)

/** The clock the recap tracker uses: the app and its PowerManager (first/second), and uptime. */
class PowerClock(@JvmField val first: Context, @JvmField val second: PowerManager?) {
    fun uptime(): Long = SystemClock.elapsedRealtime()
}

/**
 * The recap's settings and session guard (MainActivity reads options.autoRecap and calls begin when the user
 * leaves with the lock or meter on; VpnMeterController calls begin before opening the game).
 */
open class RecapSettings(protected val appContext: Context) {
    class Options {
        @JvmField
        val autoRecap = MutableStateFlow(false)
    }

    @JvmField
    val options = Options()

    @JvmField
    var openSession: OpenSession? = null

    @JvmField
    val lock = Any()

    @JvmField
    val sessionOpen = MutableStateFlow(false)

    /**
     * Opens a recap session when the lock or the meter is on and none is open yet (and starts recording the
     * live ping); true when one was opened.
     */
    open fun begin(locked: Boolean, metering: Boolean, startedAt: Long, endedAt: Long): Boolean {
        if (!locked && !metering) return false
        synchronized(lock) {
            if (openSession != null) return false
            val gate = CacheGate.shared(appContext)
            gate.begin(SystemClock.elapsedRealtime())
            openSession = OpenSession(
                SystemClock.elapsedRealtime(), System.currentTimeMillis(), locked, BatteryPeaks(appContext).percent(),
                0, 0, false, null, LinkReader(appContext).readLink()?.transport?.name,
            )
            sessionOpen.value = true
        }
        return true
    }

    /** Drops the open session without a recap. */
    fun reset() {
        synchronized(lock) {
            openSession = null
            sessionOpen.value = false
        }
        CacheGate.shared(appContext).end()
    }
}

/**
 * The recap's session store (VczApp.recorder): the settings and guard, whether a session is active (lock
 * running or meter on: stateReadOnly.stateFlow), the connect snapshot, the prefs, and the battery.
 */
class SessionStore(holder: ContextHolder, private val state: LicenseViewModel) : RecapSettings(holder.context) {
    /** True while the lock runs or the meter is on. */
    class ActiveState(private val state: LicenseViewModel) {
        val stateFlow: ActiveFlow = ActiveFlow(state)
    }

    /** A flow of the active flag that can also be read now (value). */
    class ActiveFlow(private val state: LicenseViewModel) : Flow<Boolean> by activeFlowOf(state) {
        val value: Boolean
            get() = (state.connectionState.value as ConnectionState).running || (state.lockState.value as PingUiState).active
    }

    class PrefsData {
        @JvmField
        val state = MutableStateFlow(RecapPrefs(markOnEnd = false, minLevel = 0, maxLevel = 6))
    }

    class PrefsStore {
        @JvmField
        val data = PrefsData()
    }

    @JvmField
    val stateReadOnly = ActiveState(state)

    @JvmField
    val prefsStore = PrefsStore()

    @JvmField
    val battery = BatteryPeaks(appContext)

    /** When the active session began (the lock's start, else now), its ping health and link; null when idle. */
    fun snapshotAtConnect(): ConnectSnapshot? {
        if (!stateReadOnly.stateFlow.value) return null
        val started = openSession?.startedAt ?: return null
        val ms = (state.lockState.value as PingUiState).lastMs
        val health = when {
            ms < 0 -> "no ping"
            ms <= 50 -> "good"
            ms <= 100 -> "fair"
            else -> "slow"
        }
        return ConnectSnapshot(started, health, LinkReader(appContext).readLink()?.transport?.name ?: "NONE")
    }

    /** Closes the open session's recording: its stats go into the session before it is summarized. */
    fun closeRecording() {
        synchronized(lock) {
            val stats = CacheGate.shared(appContext).end()
            openSession = openSession?.copy(stats = stats)
        }
    }
}

/** The recap prompt notification (id 3106, alerts channel). */
object DropSignal {
    @JvmStatic
    @Volatile
    var context: Context? = null

    @JvmStatic
    fun showDropRequest(title: String, body: String, persistent: Boolean, actions: String) {
        val ctx = context ?: return
        AppNotifications.ensureAlertChannel(ctx)
        val open = PendingIntent.getActivity(
            ctx, 3106, (ctx.packageManager.getLaunchIntentForPackage(ctx.packageName) ?: Intent()).putExtra("recap.actions", actions),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val n = Notification.Builder(ctx, AppNotifications.ALERTS)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(title)
            .setContentText(body)
            .setOngoing(persistent)
            .setContentIntent(open)
            .build()
        ctx.getSystemService(NotificationManager::class.java)?.notify(3106, n)
    }

    @JvmStatic
    fun cancel(reason: String) {
        context?.getSystemService(NotificationManager::class.java)?.cancel(3106)
    }

    @JvmStatic
    fun onAutoDrop() {
        cancel("auto-drop")
    }
}

/** Lock running or meter on, as it changes. */
private fun activeFlowOf(state: LicenseViewModel): Flow<Boolean> =
    combine(state.connectionState as Flow<Any?>, state.lockState as Flow<Any?>) { c, p ->
        (c as ConnectionState).running || (p as PingUiState).active
    }.distinctUntilChanged()
