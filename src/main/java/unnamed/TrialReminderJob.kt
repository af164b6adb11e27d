package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// VczApp's trial reminder job: while the licence state shows a granted trial with an end, the
// "ends soon" reminder is set a day before the end and the "ended" reminder at the end
// (TrialReminderReceiver posts them); otherwise both are cancelled. intentFor gives each kind's
// PendingIntent (AppHelpers.createReminderIntent).
class TrialReminderJob(
  private val context: Context,
  private val manager: LicenseManager,
  private val intentFor: (TrialReminderKind) -> PendingIntent,
  completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
  override fun invoke(scope: CoroutineScope, c: Continuation<Unit>): Any? {
    val block: suspend CoroutineScope.() -> Unit = { run() }
    @Suppress("UNCHECKED_CAST")
    return (block as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, c)
  }

  private suspend fun run() {
    manager.state.collect { s -> schedule(s.cache, s.access) }
  }

  private fun schedule(license: License?, access: ActivationResult) {
    val alarms = context.getSystemService(AlarmManager::class.java) ?: return
    val soon = intentFor(TrialReminderKind.SOON)
    val ended = intentFor(TrialReminderKind.ENDED)
    val end = license?.expiresAt
    // Time left by the trusted clock (as ComposeHelper.remainingTrialMillis counts it).
    val left = if (license != null && license.variantId == 2260111L && end != null && access is AccessGranted) {
      maxOf(0L, end - (license.validatedAt + access.elapsed))
    } else {
      null
    }
    if (left == null) {
      alarms.cancel(soon)
      alarms.cancel(ended)
      return
    }
    val now = SystemClock.elapsedRealtime()
    if (left > DAY_MS) {
      alarms.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, now + left - DAY_MS, soon)
    } else {
      alarms.cancel(soon)
    }
    alarms.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, now + left, ended)
  }

  private companion object {
    const val DAY_MS = 24L * 60L * 60L * 1000L
  }
}
