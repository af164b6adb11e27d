package unnamed

import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The licence server: activates keys (trial keys go to the trial endpoint) and validates them.
class LicenseApi(
  @JvmField val licenseUrl: String,
  @JvmField val events: EventSink?,
  @JvmField val trialUrl: String,
) {
  @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO
  private val http = TicketClient(events)

  private fun baseFor(key: String) = if (key.regionMatches(0, "TRIAL-", 0, 6, ignoreCase = true)) trialUrl else licenseUrl

  // POST {base}activate with license_key and instance_name (this device). Blocking.
  fun activate(key: String, deviceId: String): Outcome = try {
    val r = http.post(baseFor(key) + "activate", listOf(Pair("license_key", key), Pair("instance_name", deviceId)), System.nanoTime() + 30_000_000_000L)
    Outcome.Replied(ApiReply(r.status, r.body?.let { LicenseResponseKt.parseValidation(it, "activated") }, r.dateMs))
  } catch (e: UnknownHostException) {
    Outcome.NoNetwork
  } catch (e: ConnectException) {
    Outcome.NoNetwork
  } catch (e: NoRouteToHostException) {
    Outcome.NoNetwork
  } catch (e: IOException) {
    Outcome.TransientFailure
  }

  // POST {base}validate with license_key and instance_id; null when the server was not reached.
  suspend fun validate(key: String, instanceId: String): ApiReply? = withContext(dispatcher) {
    try {
      val r = http.post(baseFor(key) + "validate", listOf(Pair("license_key", key), Pair("instance_id", instanceId)), System.nanoTime() + 30_000_000_000L)
      ApiReply(r.status, r.body?.let { LicenseResponseKt.parseValidation(it, "valid") }, r.dateMs)
    } catch (e: IOException) {
      null
    }
  }
}

// A licence server reply: HTTP code, parsed body (null when unreadable) and the server's Date.
class ApiReply(@JvmField val code: Int, @JvmField val body: ResponseBody?, @JvmField val dateMs: Long?)

sealed class Outcome {
  class Replied(val response: ApiReply) : Outcome()
  object NoNetwork : Outcome()
  object TransientFailure : Outcome()
}

// Base URL of the licence server; the system property vcz.licenseBase overrides it.
object UrlBuilder {
  const val DEFAULT_BASE = "https://license.example/"

  @JvmStatic
  fun buildLUrl(path: String): String {
    val base = System.getProperty("vcz.licenseBase") ?: DEFAULT_BASE
    return (if (base.endsWith("/")) base else "$base/") + path
  }
}
