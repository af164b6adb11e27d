package unnamed

import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Activates and validates licenses against the server and keeps the
// resulting LicenseState.
class LicenseManager(
  val api: LicenseApi,
  @JvmField val store: LicenseStore,
  @JvmField val deviceInfo: DeviceInfo,
  source: LicenseSource,
  @JvmField val scope: CoroutineScope,
  val analytics: Analytics,
  val config: ConfigStore?,
  ) {
  val state = MutableStateFlow(LicenseUi(DefaultActivationResult, 2))
  val session = SessionLock()
  val stateScope = state.asStateFlow()

  var key: LicenseKey? = null

  @Volatile var running = false

  companion object {
    @JvmStatic
    fun buildResultMap(code: Int?, m: Pair<String, String?>): Map<String, Any?> = listOfNotNull(Pair("code", code), Pair("result", m.first), m.second?.let { Pair("reason", it) }).toMap()

    // First 32 hex digits of the SHA-256 of the trimmed, upper-cased key.
    private fun trialHash(key: String): String {
      // Keys are trimmed and upper-cased with Locale.ROOT so that " trial-ab " and "TRIAL-AB" give
      // the same hash on any device locale.
      val instance = MessageDigest.getInstance("SHA-256")
      val bytes = key.trim().uppercase(Locale.ROOT).toByteArray(Charsets.UTF_8)
      val bs = instance.digest(bytes)
      // "%02x" gives two digits per byte, negative bytes included, so the 32-byte digest becomes
      // 64 hex digits, and 32 of them are kept.
      return bs.joinToString("") { "%02x".format(it) }.take(32)
    }
  }

  // ─── decide what the UI shows ─────────────────────────────────────────────

  // Access for the cached license on this device; a granted access also
  // refreshes the validity stamp in the background.
  fun currentLicense(): ActivationResult {
    val n = deviceInfo.deviceId()
    val access = LicenseUtils.accessFor(getCachedLicense(n), LicenseKey(n), deviceInfo.timeInfo(), config?.publicKeys)
    if (access is AccessGranted) {
      scope.launch { updateValidity() }
    }
    return access
  }

  // ─── entering a new key ───────────────────────────────────────────────────

  // Send a key (or trial token) to the server to activate. true = the key was
  // activated and access is granted.
  suspend fun activateLicense(h: LicenseKey, i: String): Boolean {
    val prefs = store.prefs
    // Keys shorter than six characters never match, so they skip the local trial check.
    if (i.regionMatches(0, "TRIAL-", 0, 6, ignoreCase = true)) {
      val usedHash = prefs.getString("trial", null)
      // The same trial as the stored hash goes on to the server, so it can be activated again;
      // only a different trial is refused.
      if (usedHash != null && usedHash != trialHash(i)) {
        // A different trial was already used on this device: refuse locally.
        state.update { s -> s.copy(notice = LicenseError(null, LicenseFailure.TRIAL_USED)) }
        analytics.track("license.activate", listOfNotNull(Pair("code", null), Pair("result", "Refused"), Pair("reason", "TRIAL_USED")).toMap())
        return false
      }
    }
    val outcome = withContext(api.dispatcher) { api.activate(i, h.id) }
    val tx1 = deviceInfo.timeInfo()
    val o = when (outcome) {
      is Outcome.Replied -> {
        val g = outcome.response
        val a3 = g.code
        val b = g.body
        val c = b?.keyInfo
        val e = b?.meta
        val d = b?.instance
        // A reply only counts as an activation with every field intact.
        val cfg = LicenseUtils.SUCCESS_CODES
        val a = if (a3 in cfg && b?.success == true && e != null && LicenseUtils.matchesProduct(e, h) && d != null && d.name == h.id) {
          val authToken = LicenseUtils.normalizeKey(i)
          ActivationReply.Activated(LicenseUtils.buildLicense(authToken, d, e, c, g, tx1))
        } else {
          null
        }
        a ?: run {
          val error = when {
            b == null -> if (a3 == 429) LicenseFailure.TRY_LATER else LicenseFailure.NO_REPLY
            else -> {
              val s = b.message
              val a1 = b.success
              val limit = c?.activationLimit
              val usage = c?.activationUsage
              // Order matters: server message texts win over status, and status wins over the HTTP
              // code, so an expired key answered with 404 reports EXPIRED.
              when {
                s == "The Discord account that claimed this trial has left the server." -> LicenseFailure.LEFT_DISCORD
                s == "This phone has already used a free trial." -> LicenseFailure.TRIAL_USED
                c?.status == ServerStatus.EXPIRED -> LicenseFailure.EXPIRED
                c?.status == ServerStatus.DISABLED -> LicenseFailure.DISABLED
                e != null && !LicenseUtils.matchesProduct(e, h) -> LicenseFailure.WRONG_PRODUCT
                a3 == 429 || a3 >= 500 -> LicenseFailure.TRY_LATER
                // A 404 counts as NOT_FOUND only when the server says success=false with a
                // message; a bare 404 is retried later.
                a3 == 404 -> if (a1 == false && s != null) LicenseFailure.NOT_FOUND else LicenseFailure.TRY_LATER
                // With limit 3 and usage 3 the key counts as full, even if the limit message is
                // absent.
                a1 != true && (s == "This license key has reached the activation limit." || (limit != null && usage != null && usage >= limit)) -> LicenseFailure.LIMIT_REACHED
                a3 !in cfg || a1 == false -> LicenseFailure.REJECTED
                else -> LicenseFailure.NO_REPLY
              }
            }
          }
          ActivationReply.Refused(b?.message, error)
        }
      }
      Outcome.NoNetwork -> ActivationReply.Refused(null, LicenseFailure.NETWORK)
      Outcome.TransientFailure -> ActivationReply.Refused(null, LicenseFailure.NO_REPLY)
    }
    // An activated trial whose key differs from the trial already used on
    // this device is refused before it is saved.
    val adjusted = if (o is ActivationReply.Activated) {
      // This check also covers keys without the TRIAL- prefix, which the local check above lets
      // through.
      val n = o.license.variantId
      if (n != null && n == 2260111L) {
        val usedHash = prefs.getString("trial", null)
        if (usedHash != null && usedHash != trialHash(o.license.key)) {
          ActivationReply.Refused(null, LicenseFailure.TRIAL_USED)
        } else o
      } else o
    } else o
    val m: Pair<String, String?>
    var license: License?
    when (adjusted) {
      is ActivationReply.Activated -> {
        state.update { s -> s.copy(poll = null) }
        license = adjusted.license
        saveLicense(h, license)
        val status = license.status
        // A license that already has a status is not sent for a ticket.
        if (status != null) {
          // A null license also makes this call return false, although the license was saved.
          license = null
        }
        m = Pair("Activated", status?.name)
      }
      is ActivationReply.Refused -> {
        val a2 = adjusted.failure
        // No reply: retry is held back for 30 seconds.
        val cooldownUntil = if (a2 == LicenseFailure.NO_REPLY) tx1.elapsed + 30000L else null
        state.update { s ->
          s.copy(
            notice = LicenseError(adjusted.message, a2),
            poll = cooldownUntil
          )
        }
        m = Pair("Refused", a2.name)
        license = null
      }
    }
    val method = when (outcome) {
      is Outcome.Replied -> outcome.response.code
      else -> null
    }
    analytics.track("license.activate", buildResultMap(method, m))
    if (license != null) {
      sendTicket(h, license)
    }
    // Access is read after saveLicense has republished it.
    return license != null && state.value.access is AccessGranted
  }

  // The license held in memory while onboarding, otherwise the stored one if
  // it belongs to this device.
  fun getCachedLicense(s: String): License? {
    val vq = state.value
    if (vq.onboarding) {
      // During onboarding the in-memory license is returned without a device check.
      return vq.cache
    }
    val vqFromStore = store.load()
    return if (vqFromStore != null && vqFromStore.deviceId == s) vqFromStore else null
  }

  // ─── the signed ticket ────────────────────────────────────────────────────

  // Fetches a signed ticket for the license unless at least 36 hours of
  // trial time remain, and saves it when it matches this license and device.
  suspend fun sendTicket(h: LicenseKey, i: License) {
    val cfgNow = config ?: return
    val publicKeys = cfgNow.publicKeys
    val trialTimeLeft = TrialRules.getTrialRemainingMillis(i, h, publicKeys, System.currentTimeMillis())
    // 129_600_000 ms is 36 hours. A null remaining time always leads to a fetch.
    if (trialTimeLeft != null && trialTimeLeft >= 129_600_000L) return

    val ticket = cfgNow.ticketService.fetchTicket(i.key, i.instanceId)
    val jsonTicket = ticket?.ticket
    val ticketVerdict = jsonTicket?.let { TicketLookup.parse(it, publicKeys) }
    // The ticket must name this instance and this device, as seen by both the key and the stored
    // license.
    val ticketIsValid = ticketVerdict != null &&
      ticketVerdict.instanceId == i.instanceId &&
      ticketVerdict.deviceId == h.id &&
      ticketVerdict.deviceId == i.deviceId &&
      ticketVerdict.storeId == 9100001L &&
      ticketVerdict.productId == 9100002L
    // A null fetch result means "unreachable"; a reply without a ticket means "refused".
    val deliveryResult = if (ticket == null) "unreachable" else if (jsonTicket == null) "refused" else if (ticketIsValid) "ok" else "invalid"

    if (ticketIsValid) saveLicense(h, i.copy(ticket = jsonTicket))
    // While access is pending, tell the user why the ticket did not arrive.
    if (state.value.access == StateResult(ExpiryState.UNCONFIRMED)) {
      state.update { s -> s.copy(notice = NetworkError(if (ticket == null) TransientReason.NETWORK else TransientReason.SERVER)) }
    }
    // The trailing null is dropped, so no "reason" key is sent.
    analytics.track("license.ticket", listOfNotNull(Pair("code", ticket?.code), Pair("result", deliveryResult), null).toMap())
  }

  fun saveLicense(yq: LicenseKey, vq: License) {
    val b = store
    val prefs = b.prefs
    // Remember the first trial used on this device.
    val n = vq.variantId
    // Only the first trial hash is ever kept. It is written synchronously, before the license, so
    // "used" below already sees it.
    if (n != null && n == 2260111L && prefs.getString("trial", null) == null) {
      prefs.edit().putString("trial", trialHash(vq.key)).commit()
    }

    val saved = b.save(vq)
    // The cache is replaced even when saving fails; the failure only shows as a SaveFailed notice.
    state.update { s -> s.copy(cache = vq, notice = if (saved) null else SaveFailed, suggestedKey = null, used = prefs.getString("trial", null) != null) }
    // This must follow the cache update, since access is computed from the cached license.
    publishState(yq)
  }

  // Moves the license's validity stamp forward and saves it when it has
  // advanced ten minutes or the clock readings no longer match the stored
  // ones.
  fun updateValidity() {
    val vq = state.value
    val l = vq.cache ?: return
    val s = l.validatedAt
    val t = l.stampedAt
    if (vq.access !is AccessGranted) return
    val tx1 = deviceInfo.timeInfo()
    val e = tx1.bootCount
    val f = tx1.elapsed
    // A negative boot count means the clock cannot be trusted, so nothing is stamped.
    if (e < 0) return
    // This prefers the monotonic time since validation and falls back to an estimate, in both
    // cases added to validatedAt.
    val h = LicenseUtils.monotonicElapsed(l, tx1)?.plus(s) ?: (LicenseUtils.estimatedElapsed(l, tx1) + s)
    // The stamp never moves backwards from validatedAt or the previous stamp.
    val stamped = maxOf(if (e < 0) s else maxOf(s, t ?: s), h)
    // With a stamp of 1_000_000 the next save is due at 1_600_000.
    val stampDue = stamped >= (t ?: s) + 600_000L
    val noFreshClock = if (e < 0) {
      false
    } else if (LicenseUtils.hasClockStamp(l)) {
      val r = l.stampedBoot
      // A different boot, or an elapsed time below the stamped one, means the stored readings are
      // stale.
      if (r != null && e == r) f < l.stampedElapsed!! else true
    } else {
      t != null || e != l.validatedBoot || f < l.validatedElapsed
    }
    if (stampDue || noFreshClock) {
      val updated = l.copy(stampedAt = stamped, stampedElapsed = f, stampedBoot = e)
      // Memory changes only when the save succeeds, so it stays in step with the store.
      if (store.save(updated)) {
        state.update { s2 -> s2.copy(cache = updated) }
      }
    }
  }

  fun publishState(yq: LicenseKey) {
    val c = state.value.cache
    val tx1 = deviceInfo.timeInfo()
    val access = LicenseUtils.accessFor(c, yq, tx1, config?.publicKeys)
    state.update { s -> s.copy(access = access) }
  }

  // Marks the state busy and runs block, unless it is already busy or
  // shouldStart declines.
  fun runExclusive(shouldStart: (LicenseUi) -> Boolean, block: suspend () -> Unit) {
    var current: LicenseUi
    var next: LicenseUi
    var start: Boolean
    // shouldStart may run more than once while the compare-and-set retries, so it should have no
    // side effects.
    do {
      current = state.value
      start = !current.busy && shouldStart(current)
      next = if (start) current.copy(busy = true, notice = null) else current
    } while (!state.compareAndSet(current, next))
    if (!start) {
      return
    }
    scope.launch {
      try {
        block()
      } finally {
        // This runs in finally so that an exception or cancellation still clears busy.
        state.update { s -> s.copy(busy = false) }
      }
    }
  }

  // Check a known key against the server. A 404 about the key, a wrong
  // product or a wrong device is a HardFail; an expired or disabled key
  // lapses; anything else that is not a valid reply is transient.
  suspend fun validateLicense(h: LicenseKey, i: License, j: String): ValidationOutcome {
    val a = i.key
    val b = i.instanceId
    val rw = api.validate(a, b)
    val tx1 = deviceInfo.timeInfo()
    val o: ValidationOutcome = if (rw == null) {
      ValidationOutcome.Transient(TransientReason.NETWORK)
    } else {
      val a1 = rw.code
      val body = rw.body
      // A 404 without success=false and a message falls through to the status checks.
      if (a1 == 404 && body?.success == false && body.message != null) {
        ValidationOutcome.HardFail(InvalidReason.NOT_FOUND)
      } else {
        when (body?.keyInfo?.status) {
          // Expired and disabled are checked before the HTTP code, and the ticket is dropped for
          // them.
          ServerStatus.EXPIRED -> ValidationOutcome.Lapsed(i.copy(status = ExpiryState.EXPIRED, ticket = null))
          ServerStatus.DISABLED -> ValidationOutcome.Lapsed(i.copy(status = ExpiryState.DISABLED, ticket = null))
          else -> if (a1 in LicenseUtils.SUCCESS_CODES) {
            if (body == null) {
              ValidationOutcome.Transient(TransientReason.UNREADABLE)
            } else {
              val c1 = body.keyInfo
              val e1 = body.meta
              if (c1 != null && e1 != null) {
                if (!LicenseUtils.matchesProduct(e1, h)) {
                  ValidationOutcome.HardFail(InvalidReason.WRONG_PRODUCT)
                } else {
                  val d = body.instance
                  if (d != null && d.name == h.id && d.id == i.instanceId) {
                    // A matching instance that is not active and successful stays transient, not a
                    // HardFail.
                    if (body.success == true && c1.status == ServerStatus.ACTIVE) {
                      // The existing ticket is carried over onto the rebuilt license.
                      ValidationOutcome.Valid(LicenseUtils.buildLicense(i.key, d, e1, c1, rw, tx1).copy(ticket = i.ticket))
                    } else {
                      ValidationOutcome.Transient(TransientReason.UNREADABLE)
                    }
                  } else {
                    ValidationOutcome.HardFail(InvalidReason.WRONG_DEVICE)
                  }
                }
              } else {
                ValidationOutcome.Transient(TransientReason.UNREADABLE)
              }
            }
          } else {
            ValidationOutcome.Transient(TransientReason.SERVER)
          }
        }
      }
    }
    val m: Pair<String, String?> = when (o) {
      is ValidationOutcome.Valid -> { saveLicense(h, o.license); Pair("Valid", null) }
      is ValidationOutcome.Lapsed -> {
        saveLicense(h, o.license)
        Pair("Lapsed", o.license.status?.name)
      }
      is ValidationOutcome.HardFail -> {
        // The key is no longer ours: drop the stored copy and offer the key
        // for re-entry.
        store.prefs.edit().remove("cache").commit()
        state.update { s -> s.copy(cache = null, notice = InvalidKeyError(o.reason), suggestedKey = i.key) }
        publishState(h)
        Pair("Invalid", o.reason.name)
      }
      is ValidationOutcome.Transient -> {
        state.update { s -> s.copy(notice = NetworkError(o.failure)) }
        publishState(h)
        Pair("Transient", o.failure.name)
      }
    }
    // "trigger" is put first; the result map only adds code, result and reason.
    analytics.track("license.validate", mutableMapOf<String, Any?>(Pair("trigger", j)).also { it.putAll(buildResultMap(rw?.code, m)) })
    if (o is ValidationOutcome.Valid) {
      sendTicket(h, o.license)
    }
    return o
  }
}
