package unnamed

// Licence rules: what counts as a good reply, building the stored licence, and the access decision
// with its guard against a clock turned back.
object LicenseUtils {
  @JvmField val SUCCESS_CODES: IntRange = 200..299

  // The key belongs to this app: store 9100001, product 9100002.
  @JvmStatic
  fun matchesProduct(meta: ProductInfo, key: LicenseKey): Boolean = meta.storeId == 9100001L && meta.productId == 9100002L

  @JvmStatic
  fun normalizeKey(key: String): String = key.trim()

  // The licence as the server described it, stamped with the server's time (or the device's) and
  // the clock readings of this moment.
  @JvmStatic
  fun buildLicense(key: String, instance: DeviceBinding, meta: ProductInfo, info: LicenseInfo?, reply: ApiReply, time: TimeInfo): License {
    val status = when (info?.status) {
      ServerStatus.EXPIRED -> ExpiryState.EXPIRED
      ServerStatus.DISABLED -> ExpiryState.DISABLED
      else -> null
    }
    return License(
      key = key,
      variantId = meta.variantId,
      status = status,
      deviceId = instance.name,
      instanceId = instance.id,
      expiresAt = info?.expiresAtMs,
      ticket = null,
      validatedAt = reply.dateMs ?: System.currentTimeMillis(),
      validatedBoot = time.bootCount,
      validatedElapsed = time.elapsed,
    )
  }

  @JvmStatic
  fun hasClockStamp(l: License): Boolean = l.stampedAt != null && l.stampedBoot != null && l.stampedElapsed != null

  // Time since validation measured by the boot clock, when still in the boot it was validated in.
  @JvmStatic
  fun monotonicElapsed(l: License, t: TimeInfo): Long? =
    if (t.bootCount >= 0 && t.bootCount == l.validatedBoot && t.elapsed >= l.validatedElapsed) t.elapsed - l.validatedElapsed else null

  // Time since validation after a reboot: the wall clock, but never less than the last stamp
  // (plus the boot clock since it, in the same boot), so a clock turned back gains nothing.
  @JvmStatic
  fun estimatedElapsed(l: License, t: TimeInfo): Long {
    val wall = System.currentTimeMillis() - l.validatedAt
    var floor = 0L
    if (hasClockStamp(l)) {
      floor = l.stampedAt!! - l.validatedAt
      if (t.bootCount == l.stampedBoot && t.elapsed >= l.stampedElapsed!!) floor += t.elapsed - l.stampedElapsed
    }
    return maxOf(wall, floor, 0L)
  }

  // Access for the licence on this device: none without a licence of this device, lapsed when the
  // server said so or it expired by the trusted clock, unconfirmed without a valid signed ticket.
  @JvmStatic
  fun accessFor(license: License?, key: LicenseKey, time: TimeInfo, keys: List<PublicKeyEntry>?): ActivationResult {
    if (license == null || license.deviceId != key.id) return DefaultActivationResult
    license.status?.let { return StateResult(it) }
    val elapsed = monotonicElapsed(license, time) ?: estimatedElapsed(license, time)
    val now = license.validatedAt + elapsed
    val expiresAt = license.expiresAt
    if (expiresAt != null && now >= expiresAt) return StateResult(ExpiryState.EXPIRED)
    if (TrialRules.getTrialRemainingMillis(license, key, keys, now) == null) return StateResult(ExpiryState.UNCONFIRMED)
    return AccessGranted(elapsed)
  }
}
