package unnamed

// The check's score rule, moved out of ComposeUtils.kt, where the decompiler left it under image names:
// createImageSpec is the verdict (buildVerdict), buildInputSpec the link's summary for the verdict notes.

/** The NAT check the rule scores (request.kind). */
typealias ImageLoadRequest = NatResult

/** The link the rule scores; its fields under the rule's names are below. */
typealias ImageInput = LinkInfo

/** The ping the rule scores; its fields under the rule's names are below. */
typealias ImageMetrics = PingReading

/** The verdict: the NAT check, the link, the ping and the quality. */
typealias ImageSpec = KickoffVerdict

/** The quality: the ping's part, the link's part, the NAT's part and the score 0..5. */
typealias ImageLayoutParams = Quality

/** The ping's reading as the rule reads it: measured, latency, jitter, lost probes. */
private val PingReading.isMeasured: Boolean get() = ok
private val PingReading.primary: Int get() = latencyMs
private val PingReading.secondary: Int get() = jitterMs
private val PingReading.tertiary: Int get() = lost

/**
 * The link as the rule reads it. format: the transport in the rule's five kinds (0 Wi-Fi, 1 cellular, 2 ethernet,
 * 3 VPN, 4 other; NONE counts as other); mode: the Wi-Fi band (1 = 2.4 GHz, 2 = 5 GHz, 3 = 6 GHz, 0 unknown);
 * width/height: the signal level over its maximum; maxEdge: the link speed in Mbps.
 */
private val LinkInfo.format: Int get() = minOf(transport.ordinal, 4)
private val LinkInfo.mode: Int get() = band?.let { it.ordinal + 1 } ?: 0
private val LinkInfo.width: Int? get() = level
private val LinkInfo.height: Int? get() = maxLevel
private val LinkInfo.maxEdge: Int? get() = linkSpeed

/** The rule's `when` over a kind: the kinds are already case numbers. */
internal object EnumOrdinals {
    fun ordinal(code: Int): Int = code
}

/** Signal level over its maximum (Wi-Fi). */
class Ratio(val level: Int, val max: Int)

/**
 * The link's summary for the verdict notes: level (0 no link, 1 Wi-Fi, 2 cellular, 3 ethernet, 3-4 other), count
 * (the count note; on Wi-Fi the band), flags; on Wi-Fi also the signal ratio, the link speed and completeness
 * (2 when the link is flagged weak or 2.4 GHz).
 */
class InputSpec(
    val level: Int,
    @JvmField val count: Int,
    val ratio: Ratio?,
    val maxEdge: Int?,
    val completeness: Int,
    val flags: Int,
) {
    constructor(level: Int, count: Int, flags: Int) : this(level, count, null, null, 0, flags)
}

/**
 * The check's verdict and its 0..5 score: the NAT part (OPEN 2, CONE/SYMMETRIC 0, UNKNOWN/BLOCKED 1), the ping part
 * (not measured 0; latency <= 60, jitter <= 25 and lost <= 1: 2; <= 110 and <= 45: 1.5; <= 160: 1; else 0.5) and the
 * link part (no link 0.5; Wi-Fi 5/6 GHz with level/max >= 0.6 or unknown 1, else 0.5; cellular 0.5; ethernet 1;
 * VPN/other 0), summed and rounded.
 */
internal fun createImageSpec(
    request: ImageLoadRequest,
    input: ImageInput?,
    metrics: ImageMetrics,
): ImageSpec? {
    val scaleBias = when (request.kind.ordinal) {
        0 -> 2
        1, 2 -> 0
        3, 4 -> 1
        else -> {
            Errors.noWhenBranchMatched()
            return null
        }
    }

    val secondary = metrics.secondary
    var sourceBias = 0.5f
    var ratio: Double? = null
    val highDensityBoost = if (!metrics.isMeasured) {
        0f
    } else {
        val primary = metrics.primary
        when {
            primary <= 60 && secondary <= 25 && metrics.tertiary <= 1 -> 2f
            primary <= 110 && secondary <= 45 -> 1.5f
            primary <= 160 -> 1f
            else -> 0.5f
        }
    }

    if (input != null) {
        when (EnumOrdinals.ordinal(input.format)) {
            0 -> {
                val mode = input.mode
                if (mode == 2 || mode == 3) {
                    val width = input.width
                    val height = input.height
                    if (width != null && height != null && height > 0) {
                        // The ratio is left null when the height is missing or zero, and a null
                        // ratio takes the full bias.
                        ratio = width.toDouble() / height
                    }
                    // Tall images keep the default bias
                    if (ratio == null || !(ratio < 0.6)) {
                        sourceBias = 1f
                    }
                }
            }

            1 -> {}
            2 -> sourceBias = 1f
            3, 4 -> sourceBias = 0f
            else -> {
                Errors.noWhenBranchMatched()
                return null
            }
        }
    }

    // The three terms sum to at most 2 + 2 + 1 = 5. For example, kind 1, an unmeasured input and
    // the default bias give 0 + 0 + 0.5, which rounds up to 1.
    val qualityScore = LayoutHelpers.clamp(
        Math.round(scaleBias.toDouble() + highDensityBoost + sourceBias).toInt(),
        0,
        5
    )

    val params = ImageLayoutParams(highDensityBoost, sourceBias, scaleBias, qualityScore)

    return ImageSpec(request, input, metrics, params)
}

internal fun buildInputSpec(input: ImageInput?): InputSpec? {
    if (input == null) return InputSpec(0, 3, 46)

    val h = input.height
    val w = input.width
    val format = input.format

    when (EnumOrdinals.ordinal(format)) {
        0 -> {}
        1 -> return InputSpec(2, 3, 14)
        2 -> return InputSpec(3, 1, 46)
        3, 4 -> return InputSpec(format, 2, 46)
        else -> {
            Errors.noWhenBranchMatched()
            return null
        }
    }

    // 1 when the input should be treated as tall, 0 otherwise
    val isTall = if (format == 0) {
        if (input.mode != 1) {
            val aspect = if (w != null && h != null && h > 0) w.toDouble() / h else null
            // An aspect below 0.6 marks the input tall; 500 by 1000 gives 0.5. A missing or zero
            // height counts as not tall.
            if (aspect == null || !(aspect < 0.6)) 0 else 1
        } else {
            1
        }
    } else {
        0
    }

    val mode = input.mode
    val ratio = if (w != null && h != null && h > 0) Ratio(w, h) else null

    var maxEdge: Int? = null
    val edge = input.maxEdge
    // A non-positive edge counts as absent.
    if (edge != null) {
        val edgeValue = edge.toInt()
        if (edgeValue > 0) {
            maxEdge = edgeValue
        }
    }

    val completeness = if (isTall != 0) 2 else 1
    return InputSpec(1, mode, ratio, maxEdge, completeness, isTall)
}
