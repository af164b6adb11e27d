package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// VczApp's licence job (in LicenseManager.scope): loads the stored licence, publishes its access,
// then validates it against the server at start and every six hours.
class LicenseWorker(private val manager: LicenseManager, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
  override fun invoke(scope: CoroutineScope, c: Continuation<Unit>): Any? {
    val block: suspend CoroutineScope.() -> Unit = { run() }
    @Suppress("UNCHECKED_CAST")
    return (block as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, c)
  }

  private suspend fun run() {
    val key = LicenseKey(manager.deviceInfo.deviceId())
    val stored = manager.getCachedLicense(key.id)
    val used = manager.store.prefs.getString("trial", null) != null
    manager.state.update { s -> s.copy(cache = stored, used = used) }
    manager.publishState(key)
    var trigger = "start"
    while (true) {
      val license = manager.state.value.cache
      if (license != null) {
        manager.validateLicense(key, license, trigger)
      }
      trigger = "periodic"
      delay(6 * 60 * 60 * 1000L)
    }
  }
}
