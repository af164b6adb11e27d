package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

// The results store's records as CollectorWrapper decodes them from their JSON strings (BidiLayoutLicense writes
// them): the check ("kickoff_last") and the recap ("recap_last"). The deep ping and heat watch records decode as
// DateStamp and HeatJson. Json finds each serializer through the class's Companion.serializer().

private fun JsonObject.p(key: String): JsonPrimitive? = this[key] as? JsonPrimitive

private fun decodeObject(decoder: Decoder): JsonObject = (decoder as JsonDecoder).decodeJsonElement().jsonObject

/** The last check as stored: score, NAT kind, latency (ms, null when none) and time. */
class SampleData(val score: Int, val natKind: NatKind, val latencyMs: Int?, val time: Long) {
    companion object {
        fun serializer(): KSerializer<SampleData> = SampleDataSerializer
    }
}

private object SampleDataSerializer : KSerializer<SampleData> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.SampleData")

    override fun deserialize(decoder: Decoder): SampleData {
        val o = decodeObject(decoder)
        return SampleData(
            o.getValue("score").jsonPrimitive.intOrNull ?: 0,
            NatKind.valueOf(o.getValue("natKind").jsonPrimitive.content),
            o.p("latencyMs")?.intOrNull,
            o.getValue("time").jsonPrimitive.longOrNull ?: 0L,
        )
    }

    override fun serialize(encoder: Encoder, value: SampleData) =
        (encoder as JsonEncoder).encodeJsonElement(kickoffJson(KickoffRecord(value.score, value.natKind, value.latencyMs, value.time)))
}

/**
 * The last recap as stored, under the names CollectorWrapper reads it by (in RecapSession's order): startMs the
 * time (ts), endMs the duration, enabled the lock, minValue the link transport, maxValue the thermal status,
 * wattage the ping figures, histogram the ping curve, lowTemp/highTemp battery % at start/end, level the end time.
 */
class RideConfigData(
    val startMs: Long,
    val endMs: Long,
    val enabled: Boolean,
    val minValue: String?,
    val maxValue: Int?,
    val wattage: Ping?,
    val histogram: Curve?,
    val lowTemp: Int,
    val highTemp: Int,
    val level: Long,
) {
    /** Ping figures in Wattage's order: samples, lost, spikes, average/max/min ms. */
    class Ping(val avg: Int, val max: Int, val min: Int, val median: Int?, val p95: Int?, val count: Int?)

    /** The ping curve in ChargeCurve's order: minutes a point, average ms a point, lost samples a point. */
    class Curve(val bucketSize: Int, val buckets: List<Int>, val maxCount: List<Int>)

    companion object {
        fun serializer(): KSerializer<RideConfigData> = RideConfigDataSerializer
    }
}

private object RideConfigDataSerializer : KSerializer<RideConfigData> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.RideConfigData")

    override fun deserialize(decoder: Decoder): RideConfigData {
        val r = recapOf(decodeObject(decoder))
        return RideConfigData(
            r.ts, r.durationMs, r.temperatureAvailable, r.networkType, r.brightness,
            r.watts?.let { RideConfigData.Ping(it.avg, it.count, it.peak, it.voltage, it.maxVoltage, it.avgCurrent) },
            r.curve?.let { RideConfigData.Curve(it.interval, it.rates, it.temps) }, r.pctAtStart, r.pctAtEnd, r.end,
        )
    }

    override fun serialize(encoder: Encoder, value: RideConfigData) = (encoder as JsonEncoder).encodeJsonElement(
        recapJson(
            RecapSession(
                value.startMs, value.endMs, value.enabled, value.minValue, value.maxValue,
                value.wattage?.let { Wattage(it.avg, it.max, it.min, it.median, it.p95, it.count) },
                value.histogram?.let { ChargeCurve(it.bucketSize, it.buckets, it.maxCount) }, value.lowTemp, value.highTemp, value.level,
            ),
        ),
    )
}

/** The recap read rule (normalizeTimeRange in RecapSupport.kt) applied to this recap. */
internal fun RecapSession.normalizeTimeRange(): RecapSession? = normalizeTimeRange(this)
