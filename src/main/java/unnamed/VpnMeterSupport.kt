package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/** The lock (VPN) repository as the check sees it: its state, and starting or stopping the lock. */
interface StateRepository {
    val state: StateFlow<LockSnapshot>
    fun start()
    fun stop()
}

/** The lock's state: on or off, cut off by the system, and when it last started and ended (elapsed ms). */
data class LockSnapshot(val locked: Boolean, val interrupted: Boolean, val startedAt: Long, val endedAt: Long)

/** VPN permission state for the lock. */
interface VpnPermissions {
    val status: VpnStatus
    /** True while VpnService.prepare still asks for the user's consent. */
    fun needsConsent(): Boolean
}

/** Whether this app's lock holds the VPN, and whether another app's VPN is active. */
interface VpnStatus {
    fun isLocked(): Boolean
    fun otherVpnActive(): Boolean
}

/** Outcome of opening the game. */
sealed interface LaunchResult

data object LaunchOpened : LaunchResult

data object LaunchNotInstalled : LaunchResult

/** Starting the game threw; errorClass is the exception's class name. */
class LaunchFailed(@JvmField val errorClass: String?) : LaunchResult {
    val reason: String? get() = errorClass
}

/** Opens the game (its launch intent from PackageManager) in a new task. */
class AppLauncher(private val context: Context, private val packageName: String = GAME_PACKAGE) {
    fun open(): LaunchResult {
        val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return LaunchNotInstalled
        return try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            LaunchOpened
        } catch (e: Exception) {
            LaunchFailed(e.javaClass.simpleName)
        }
    }

    /** The heat watch's launch: the same as open. */
    fun installState(): LaunchResult = open()

    companion object {
        const val GAME_PACKAGE = "jp.konami.pesam"
    }
}

/**
 * Holds the live ping meter's state flow: the app's shared PingUiState (VczApp.state.lockState, which
 * LivePingService writes).
 */
class MeterStore(@JvmField val mutableState: MutableStateFlow<PingUiState>) {
    @Suppress("UNCHECKED_CAST")
    constructor(shared: MutableState) : this(shared as MutableStateFlow<PingUiState>)
}

/** The meter as the check screen sees it: the app context and the meter's state. */
class MeterState(@JvmField val deviceInfo: ContextHolder, @JvmField val store: MeterStore) {
    val state: StateFlow<PingUiState> get() = store.mutableState
}

/** Whether the meter service runs. */
val PingUiState.running: Boolean get() = active

/** PingUiState.copy with only the error replaced. */
fun PingUiState.copy(error: Any?): PingUiState = PingUiState.copy(this, false, 0, false, error, 7)

/** Reads the current link from ConnectivityManager and, on Wi-Fi, WifiManager. */
class LinkReader(private val context: Context) {
    fun readRaw(): LinkRaw {
        val errors = ArrayList<LinkError>()
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val network = cm?.activeNetwork
        if (network == null) errors.add(LinkError.NO_NETWORK)
        val caps = network?.let { cm.getNetworkCapabilities(it) }
        if (network != null && caps == null) errors.add(LinkError.NO_CAPABILITIES)
        var rssi: Int? = null
        var level: Int? = null
        var maxLevel: Int? = null
        var speed: Int? = null
        var freq: Int? = null
        if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            val wm = context.applicationContext.getSystemService(WifiManager::class.java)
            @Suppress("DEPRECATION")
            val info: WifiInfo? = (caps.transportInfo as? WifiInfo) ?: wm?.connectionInfo
            if (info == null || wm == null) {
                errors.add(LinkError.NO_WIFI_INFO)
            } else {
                rssi = info.rssi
                if (Build.VERSION.SDK_INT >= 30) {
                    level = wm.calculateSignalLevel(info.rssi)
                    maxLevel = wm.maxSignalLevel
                } else {
                    @Suppress("DEPRECATION")
                    level = WifiManager.calculateSignalLevel(info.rssi, 5)
                    maxLevel = 4
                }
                speed = info.linkSpeed
                freq = info.frequency
            }
        }
        return LinkRaw(
            Build.VERSION.SDK_INT, SystemClock.elapsedRealtime(), network != null,
            caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI),
            caps?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR),
            caps?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET),
            caps?.hasTransport(NetworkCapabilities.TRANSPORT_VPN),
            caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED),
            caps?.linkDownstreamBandwidthKbps, caps?.linkUpstreamBandwidthKbps,
            rssi, level, maxLevel, speed, freq, errors,
        )
    }

    /** The link for the check; null when it could not be read at all. */
    fun readLink(): LinkInfo? {
        val raw = try {
            readRaw()
        } catch (e: Exception) {
            return null
        }
        val transport = when {
            raw.hasActive != true -> LinkTransport.NONE
            raw.hasVpn == true -> LinkTransport.VPN
            raw.hasWifi == true -> LinkTransport.WIFI
            raw.hasCellular == true -> LinkTransport.CELLULAR
            raw.hasEthernet == true -> LinkTransport.ETHERNET
            else -> LinkTransport.OTHER
        }
        val freq = raw.frequencyMhz
        val band = when {
            freq == null -> null
            freq >= 5925 -> WifiBand.GHZ_6
            freq >= 4900 -> WifiBand.GHZ_5
            else -> WifiBand.GHZ_2_4
        }
        @Suppress("UNCHECKED_CAST")
        return LinkInfo(transport, raw.errors as List<LinkError>, raw.rssi, raw.level, raw.maxLevel, freq, raw.linkSpeedMbps, band)
    }
}

/** WizardUiState.copy under the names VpnMeterController uses. */
fun WizardUiState.copy(
    locked: Boolean = lockOn,
    metering: Boolean = meterOn,
    overlayAllowed: Boolean? = overlayGranted,
    progress: Int = later,
    starting: Boolean = busy,
    lockNotice: ErrorInfo? = lockError,
    launchError: EnterErrorInfo? = enterError,
    burst: Int = this.burst,
    deviceLocked: Boolean? = notificationsGranted,
    otherVpn: Boolean = confirmOtherVpn,
): WizardUiState = WizardUiState(locked, metering, overlayAllowed, progress, starting, lockNotice, launchError, burst, deviceLocked, otherVpn)

val WizardUiState.locked: Boolean get() = lockOn
val WizardUiState.metering: Boolean get() = meterOn
val WizardUiState.starting: Boolean get() = busy

