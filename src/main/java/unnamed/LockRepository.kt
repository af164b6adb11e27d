package unnamed

import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.VpnService
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

// The Net Lock as the app's screens and controllers see it (VczApp.lockRepo): its state, read from
// the shared connection state, and starting or stopping LockTunnelService.
class LockRepository(
  private val shared: LicenseViewModel,
  @JvmField val recorder: Any?,
  private val app: ContextHolder,
  scope: CoroutineScope,
) : StateRepository, VpnPermissions {
  private var wasRunning = false
  private var endedAt = 0L

  override val state: StateFlow<LockSnapshot> = shared.connectionState
    .map { snapshot(it as ConnectionState) }
    .stateIn(scope, SharingStarted.Eagerly, snapshot(shared.connectionState.value as ConnectionState))

  @Synchronized
  private fun snapshot(c: ConnectionState): LockSnapshot {
    if (wasRunning && !c.running) endedAt = SystemClock.elapsedRealtime()
    wasRunning = c.running
    return LockSnapshot(c.running, c.interrupted || c.revoked, c.startedAt ?: 0L, endedAt)
  }

  private fun serviceIntent(): Intent = Intent().setClassName(app.context, SERVICE)

  // Starts the lock (a foreground VPN service; it checks licence and integrity itself).
  override fun start() {
    app.context.startForegroundService(serviceIntent())
  }

  override fun stop() {
    app.context.startService(serviceIntent().setAction("com.syverio.app.action.LOCK_STOP"))
  }

  // After the app found the lock's notification without a running lock: clears that notification.
  fun refresh() {
    if (!(shared.connectionState.value as ConnectionState).running) {
      app.context.getSystemService(NotificationManager::class.java)?.cancel(3101)
    }
  }

  // The check's view of the VPN: the lock holds it, or another app's VPN carries the active network.
  override val status: VpnStatus = object : VpnStatus {
    override fun isLocked(): Boolean = state.value.locked

    override fun otherVpnActive(): Boolean {
      val cm = app.context.getSystemService(ConnectivityManager::class.java) ?: return false
      val caps = cm.activeNetwork?.let { cm.getNetworkCapabilities(it) } ?: return false
      return !isLocked() && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }
  }

  // VpnService.prepare returns an intent while the user's consent is still needed.
  override fun needsConsent(): Boolean = VpnService.prepare(app.context) != null

  private companion object {
    const val SERVICE = "com.syverio.app.service.LockTunnelService"
  }
}
