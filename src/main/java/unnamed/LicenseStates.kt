@file:JvmName("LicenseStates")
package unnamed

// LicenseManager's names for the licence state (LicenseUi): poll = retryAtElapsedMs,
// used = trialUsed, onboarding = not ready.
fun LicenseUi.copy(
  access: ActivationResult = this.access,
  notice: LicenseResult? = this.notice,
  poll: Long? = this.retryAtElapsedMs,
  cache: License? = this.cache,
  busy: Boolean = this.busy,
  suggestedKey: String? = this.suggestedKey,
  used: Boolean = this.trialUsed,
  ready: Boolean = this.ready,
  successCount: Int = this.successCount,
): LicenseUi = LicenseUi(ready, access, cache, busy, notice, suggestedKey, successCount, poll, used)

val LicenseUi.onboarding: Boolean get() = !ready
