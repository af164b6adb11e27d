/*
 * Measures how long an HTTP request takes from connect until the response code arrives, and logs
 * the host, address and timing as analytics events. After timing, the body is read in a job on the
 * client's own scope, which then disconnects. That read is limited by size and by a deadline. A
 * system property can send every request and lookup to a base URL while the original host is still
 * used for logging.
 */
package unnamed

import android.os.SystemClock
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.net.URLConnection
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ProbeClient(val analytics: Analytics) {
    /**
     * The connection goes to probeTarget, so the override changes where the request is sent while
     * url.host still names the original host.
     */
    val connectionFactory: (URL) -> URLConnection = { probeTarget(it).openConnection() }
    val resolver: (String) -> InetAddress = { InetAddress.getByName(probeBase()?.host ?: it) }
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * SupervisorJob keeps one failed body read from cancelling the other reads launched here.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)
    /**
     * Holds only the most recently launched body read, because each probe overwrites it.
     */
    @Volatile var probeJob: Job? = null

    /** 接続までの時間 (ms) を計測する。本体読みは別ジョブで行う */
    suspend fun probe(url: URL, timeoutMs: Int): Double {
        val host = url.host
        // If the lookup fails, await rethrows the error and the probe ends before any connection
        // is opened.
        val ip = CoroutineScope(dispatcher).async { resolver(host) }.await()
        // Example: https with no explicit port gives 443, and http gives 80.
        val port = if (url.port != -1) url.port else if (url.protocol == "https") 443 else 80
        val site = when {
            host.lowercase(Locale.ROOT).contains("cloudflare") -> "edge"
            host.lowercase(Locale.ROOT).contains("konami") -> "konami"
            else -> "other"
        }
        val events = this.analytics
        val fields = mapOf("host" to host, "ip" to ip.hostAddress, "port" to port, "site" to site)
        events.logEvent("egress", fields)
        val connection = connectionFactory(url) as HttpURLConnection
        var committedToFast = false
        try {
            connection.useCaches = false
            connection.instanceFollowRedirects = true
            connection.setRequestProperty("User-Agent", "SyveRio")
            connection.connectTimeout = timeoutMs
            connection.readTimeout = timeoutMs
            val t0 = SystemClock.elapsedRealtimeNanos()
            connection.connect()
            val code = connection.responseCode
            // Nanoseconds divided by 1e6 give milliseconds, so 12,500,000 ns becomes 12.5.
            val ms = (SystemClock.elapsedRealtimeNanos() - t0) / 1.0E6
            try {
                val probeEvents = this.analytics
                val probeFields = mapOf("site" to site, "ms" to ms.toDouble())
                probeEvents.logEvent("probe.ms", probeFields)
            } catch (ignored: Exception) {}
            // The connection now belongs to this job. Its deadline gives the body read a fresh
            // timeoutMs budget starting from now.
            this.probeJob = scope.launch {
                try {
                    readBodyLimited(connection, code, System.nanoTime() + timeoutMs * 1_000_000L)
                } finally {
                    connection.disconnect()
                }
            }
            // From here on the outer finally leaves the connection open for the background read.
            // Any exception before this point disconnects it.
            committedToFast = true
            return ms
        } finally { if (!committedToFast) connection.disconnect() }
    }

    /** One probe of url (a String) with the 2.5 s timeout; any failure but cancellation gives null. */
    suspend fun fetch(url: String): Double? = try {
        // The connect blocks, so it runs on the IO dispatcher whatever the caller's dispatcher is.
        kotlinx.coroutines.withContext(dispatcher) { probe(URL(url), 2500) }
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Cancellation is rethrown so that it is not reported to the caller as a null result.
        throw e
    } catch (e: Exception) {
        null
    }

    companion object {
        /** 本体を最大 64 KiB、期限 (nanoTime) まで読む */
        @JvmStatic
        fun readBodyLimited(connection: HttpURLConnection, responseCode: Int, deadlineNanos: Long): HttpResult {
            val cl = connection.contentLengthLong
            // A declared length above 64 KiB is rejected without reading. An unknown length of -1
            // passes and is checked while reading.
            if (cl > 65536L) return HttpResult(false, 0L, "TooLarge")
            var total = 0L
            val gf = HttpResult(true, 0L, null)
            // The error stream is preferred. Without it, a code of 400 or more, or a missing input
            // stream, returns success with zero bytes.
            val `is` = connection.errorStream ?: if (responseCode >= 400) return gf else connection.inputStream ?: return gf
            `is`.use {
                val buf = ByteArray(8192)
                while (true) {
                    val n = `is`.read(buf)
                    if (n < 0) break
                    total += n
                    // The total is checked after each read, so up to one 8 KiB buffer beyond the
                    // limit may be consumed before TooLarge.
                    if (total > 65536L) return HttpResult(false, total, "TooLarge")
                    // The deadline is checked only between reads, so a single blocking read is
                    // bounded only by the connection's read timeout.
                    if (System.nanoTime() > deadlineNanos) return HttpResult(false, total, "Budget")
                }
            }
            return HttpResult(true, total, null)
        }
    }

    /** The "vcz.probeBase" setting (a base URL on this machine) takes the place of every probe target's host. */
    fun probeBase(): URL? = System.getProperty("vcz.probeBase")?.let { URL(it) }
    /**
     * URL(base, url.file) keeps the path and query of url and takes the scheme, host and port from
     * the base.
     */
    fun probeTarget(url: URL): URL = probeBase()?.let { URL(it, url.file) } ?: url
}
