package unnamed

// The access decision for the cached licence (LicenseUtils.accessFor, Invalidation.evaluate).
sealed class ActivationResult

// Access granted; elapsed is the trusted time (ms) since the licence was validated.
data class AccessGranted(@JvmField val elapsed: Long) : ActivationResult()

// No access: the licence lapsed (EXPIRED/DISABLED) or its signed ticket is not confirmed (UNCONFIRMED).
data class StateResult(@JvmField val state: ExpiryState) : ActivationResult()

// No access: no licence for this device.
object DefaultActivationResult : ActivationResult() {
  override fun toString() = "NoLicense"
}

// No access: the app failed its integrity check (VczApp.verify()).
data class TamperedResult(@JvmField val verdict: AppVerdict) : ActivationResult()
