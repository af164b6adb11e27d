package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * The results store (VczApp.getResults()): store is the key-value store (a KeyValueStore) the check,
 * deep ping, heat watch and recap records are written to as JSON strings.
 */
class BidiLayoutLicense(@JvmField val store: Any) {
    /** Saves the last check under "kickoff_last" (score, natKind, latencyMs, time). */
    suspend fun save(record: KickoffRecord) {
        (store as KeyValueStore).putString("kickoff_last", Json.encodeToString(kickoffJson(record)))
    }

    /** Saves the last heat watch under "heat_last" (HeatJson: tempStart, tempPeak, minutes, at). */
    suspend fun saveHeatWatch(record: HeatJson) {
        (store as KeyValueStore).putString("heat_last", Json.encodeToString(HeatJsonSerializer.INSTANCE, record))
    }

    /** Saves the last recap under "recap_last". */
    suspend fun saveRecap(session: RecapSession) {
        (store as KeyValueStore).putString("recap_last", Json.encodeToString(recapJson(session)))
    }

    /** The last recap saveRecap wrote ("recap_last"), null when none. */
    suspend fun lastRecap(): RecapSession? {
        val raw = (store as KeyValueStore).getString("recap_last") ?: return null
        return recapOf(Json.parseToJsonElement(raw).jsonObject)
    }
}

/** The check record's JSON as the results store keeps it (score, natKind, latencyMs, time). */
internal fun kickoffJson(record: KickoffRecord): JsonObject = buildJsonObject {
    put("score", record.score)
    put("natKind", record.natKind.name)
    put("latencyMs", record.latencyMs)
    put("time", record.time)
}

/** The recap's JSON as the results store keeps it ("recap_last"). */
internal fun recapJson(session: RecapSession): JsonObject = buildJsonObject {
    put("ts", session.ts)
    put("durationMs", session.durationMs)
    put("lock", session.temperatureAvailable)
    put("networkType", session.networkType)
    put("thermal", session.brightness)
    session.watts?.let { w ->
        put("samples", w.avg)
        put("lost", w.count)
        put("spikes", w.peak)
        put("avgMs", w.voltage)
        put("maxMs", w.maxVoltage)
        put("minMs", w.avgCurrent)
    }
    put("pctAtStart", session.pctAtStart)
    put("pctAtEnd", session.pctAtEnd)
    put("end", session.end)
    put("tempC", session.tempC)
    session.curve?.let { c ->
        put("curveInterval", c.interval)
        put("curveValues", JsonArray(c.rates.map { JsonPrimitive(it) }))
        put("curveStalls", JsonArray(c.temps.map { JsonPrimitive(it) }))
    }
}

/** A recap read back from recapJson's layout. */
internal fun recapOf(o: JsonObject): RecapSession {
    fun p(key: String) = o[key]?.jsonPrimitive
    val watts = p("samples")?.intOrNull?.let {
        Wattage(it, p("lost")?.intOrNull ?: 0, p("spikes")?.intOrNull ?: 0, p("avgMs")?.intOrNull, p("maxMs")?.intOrNull, p("minMs")?.intOrNull)
    }
    return RecapSession(
        p("ts")?.longOrNull ?: 0L, p("durationMs")?.longOrNull ?: 0L, p("lock")?.booleanOrNull ?: false,
        p("networkType")?.contentOrNull, p("thermal")?.intOrNull, watts, curveOf(o),
        p("pctAtStart")?.intOrNull ?: 0, p("pctAtEnd")?.intOrNull ?: 0, p("end")?.longOrNull ?: 0L, p("tempC")?.doubleOrNull,
    )
}

private fun curveOf(o: JsonObject): ChargeCurve? {
    val interval = o["curveInterval"]?.jsonPrimitive?.intOrNull ?: return null
    fun ints(key: String) = (o[key] as? JsonArray)?.mapNotNull { it.jsonPrimitive.intOrNull } ?: emptyList()
    return ChargeCurve(interval, ints("curveValues"), ints("curveStalls"))
}
