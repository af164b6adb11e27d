package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

// The app's form-POST HTTP client (ticket and licence servers).
class TicketClient(@JvmField val events: EventSink?) {
  /** The merged ValueWrapper(HttpEngine) form: a client without an event log (engine/hook/options are type-only). */
  constructor(engine: HttpEngine, hook: ClientHook, options: Any, name: String) : this(null as EventSink?)


  // POSTs form as application/x-www-form-urlencoded and returns the status, body and Date header.
  // The deadline (System.nanoTime()) bounds the connect and read timeouts. Throws IOException when
  // there is no connection.
  @Throws(IOException::class)
  fun post(url: String, form: List<Pair<String, String>>, deadlineNanos: Long): HttpReply {
    val left = ((deadlineNanos - System.nanoTime()) / 1_000_000L).coerceIn(1L, Int.MAX_VALUE.toLong()).toInt()
    val body = form.joinToString("&") { URLEncoder.encode(it.first, "UTF-8") + "=" + URLEncoder.encode(it.second, "UTF-8") }
    val conn = URL(url).openConnection() as HttpURLConnection
    try {
      conn.requestMethod = "POST"
      conn.connectTimeout = left
      conn.readTimeout = left
      conn.doOutput = true
      conn.setRequestProperty("Accept", "application/json")
      conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
      conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
      val status = conn.responseCode
      val stream = if (status >= 400) conn.errorStream else conn.inputStream
      val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) }
      val date = conn.getHeaderFieldDate("Date", 0L).takeIf { it > 0L }
      return HttpReply(status, text, date)
    } finally {
      conn.disconnect()
    }
  }
}

// post() off the main thread within timeoutMs; null when it timed out or the server was not reached.
suspend fun TicketClient.postWithin(timeoutMs: Long, url: String, form: List<Pair<String, String>>, deadlineNanos: Long): HttpReply? =
  withTimeoutOrNull(timeoutMs) {
    withContext(Dispatchers.IO) {
      try {
        post(url, form, deadlineNanos)
      } catch (e: IOException) {
        null
      }
    }
  }

// One HTTP reply: status, body text and the server's Date (epoch ms) when sent.
class HttpReply(@JvmField val status: Int, @JvmField val body: String?, @JvmField val dateMs: Long?)

// Fetches a signed ticket for a licence (ValueWrapper kind 8).
interface TicketService {
  suspend fun fetchTicket(licenseKey: String, instanceId: String): TicketHttp?
}
