/*
 * Measures network latency by fetching probe URLs repeatedly and reducing the successful
 * round-trip times to a median, an interquartile range and a jitter value. probeAll tries each URL
 * in list order, ten probes apiece, and returns the first usable result. measureUrl passes each
 * probe's latency, or null on timeout, to the progress callback and then pauses 120 ms.
 */
package unnamed

import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class LatencyProber(
    private val client: ProbeClient
) {
    private val urls: List<String> = PROBE_URLS

    /** The probe client that ProbeCoroutine's per-probe step fetches through. */
    val cacheHolder: ProbeClient get() = client

    companion object {
        private val PROBE_URLS = listOf(
            "https://cp.cloudflare.com/generate_204",
            "https://www.gstatic.com/generate_204"
        )
    }

    suspend fun measureUrl(
        url: String,
        probes: Int,
        onProgress: (Double?, Int) -> Unit
    ): LatencyResult {
        val series = buildList(probes) {
            repeat(probes) { idx ->
                val latency = withTimeoutOrNull(2500L) {
                    // Adds a per-probe parameter, joined with & when the URL already has a query,
                    // so each request differs.
                    client.fetch(url + (if (url.contains('?')) "&" else "?") + "_p=$idx")
                }

                add(latency)
                onProgress(latency, idx)
                delay(120L)
            }
        }

        // Only timed-out probes are removed here; the order stays as measured, and their count
        // becomes outliers.
        val sortedSeries = series.filterNotNull()
        val stageOutliers = series.size - sortedSeries.size

        val preview = sortedSeries
            .map { Math.round(it).toInt() }

        // Longer runs discard their first samples before the quantiles are taken
        val smoothSeries = when {
            // For example ten successes keep eight, four keep three, and two are kept as they are.
            sortedSeries.size > 4 -> sortedSeries.drop(2)
            sortedSeries.size > 2 -> sortedSeries.drop(1)
            else -> sortedSeries
        }

        // Three successes drop one and leave two, so at least four are needed for a usable result.
        if (smoothSeries.size < 3) {
            return LatencyResult(
                ok = false,
                p50 = 0,
                iqr = 0,
                jitter = 0,
                preview = preview,
                outliers = stageOutliers
            )
        }

        val filteredSeries = smoothSeries.sorted()

        // The index is size times the fraction, truncated; with eight samples q1, q2 and q3 come
        // from indices 2, 4 and 6.
        val q1 = filteredSeries[min(filteredSeries.lastIndex, (filteredSeries.size * 0.25).toInt())]
        val q2 = filteredSeries[min(filteredSeries.lastIndex, (filteredSeries.size * 0.50).toInt())]
        val q3 = filteredSeries[min(filteredSeries.lastIndex, (filteredSeries.size * 0.75).toInt())]

        return LatencyResult(
            ok = true,
            p50 = Math.round(q2).toInt(),
            iqr = Math.round(q3 - q1).toInt(),
            jitter = Math.round((q3 - q1) / 2.0).toInt(),
            preview = preview,
            outliers = stageOutliers
        )
    }

    suspend fun probeAll(
        onProgress: (Double?, Int) -> Unit
    ): LatencyResult {
        var outliers = 0

        for (url in urls) {
            val metric = measureUrl(url, 10, onProgress)

            if (metric.ok) {
                return metric
            }

            // Timeouts from every failed URL are summed into the final failed result.
            outliers += metric.outliers
        }

        return LatencyResult(
            ok = false,
            p50 = 0,
            iqr = 0,
            jitter = 0,
            preview = emptyList(),
            outliers = outliers
        )
    }
}
