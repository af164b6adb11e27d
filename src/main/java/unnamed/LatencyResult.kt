package unnamed

/**
 * One LatencyProber run: ok when enough probes answered; p50, iqr and jitter in ms (LatencyProber fills
 * p50 with the first quartile and iqr with the median); preview holds the answered latencies, outliers
 * counts the probes that gave no answer.
 */
data class LatencyResult(
    val ok: Boolean,
    val p50: Int,
    val iqr: Int,
    val jitter: Int,
    val preview: List<Int>,
    val outliers: Int,
)
