package unnamed

// A licence as stored on this device (prefs "cache"): the key, the server's reply (variant, status,
// instance, expiry), the signed ticket, and the clock readings taken when it was validated and
// last stamped (anti clock-rollback).
data class License(
  @JvmField val key: String,
  @JvmField val variantId: Long?,
  @JvmField val status: ExpiryState?,
  @JvmField val deviceId: String,
  @JvmField val instanceId: String,
  @JvmField val expiresAt: Long?,
  @JvmField val ticket: String?,
  @JvmField val validatedAt: Long,
  @JvmField val validatedBoot: Int,
  @JvmField val validatedElapsed: Long,
  @JvmField val stampedAt: Long? = null,
  @JvmField val stampedBoot: Int? = null,
  @JvmField val stampedElapsed: Long? = null,
)

// The device a licence is bound to (the instance name sent to the licence server).
data class LicenseKey(@JvmField val id: String)

// Clock readings: the boot count (-1 when unreadable) and the time since boot (ms).
data class TimeInfo(@JvmField val bootCount: Int, @JvmField val elapsed: Long)
