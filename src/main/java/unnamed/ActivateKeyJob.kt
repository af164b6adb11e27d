package unnamed

import kotlin.coroutines.Continuation

// The licence screen's "activate" job: sends the entered key for this device
// (LicenseManager.runExclusive runs it while the state is busy).
class ActivateKeyJob(
  private val manager: LicenseManager,
  private val key: String,
  completion: Continuation<*>?,
  mask: Int,
) : (Continuation<Unit>) -> Any? {
  override fun invoke(c: Continuation<Unit>): Any? {
    val block: suspend () -> Unit = { manager.activateLicense(LicenseKey(manager.deviceInfo.deviceId()), key) }
    @Suppress("UNCHECKED_CAST")
    return (block as (Continuation<Unit>) -> Any?)(c)
  }
}
