/*
 * Adapts each upstream value for a downstream collector, with the constructor's integer choosing
 * the adaptation: taking one field from a state object, unwrapping a preference result, decoding a
 * nullable JSON string into a record, or dropping values that fail a check. Each branch casts the
 * incoming value to the type it expects, so a value of another type throws ClassCastException. A
 * branch that filters returns without calling the delegate.
 */
package unnamed

import kotlinx.serialization.json.Json

/**
 * Flow collector that maps or filters each value according to [label] before forwarding it to [delegate].
 */
internal class CollectorWrapper(
    private val delegate: WizardEventSource,
    private val label: Int
) : WizardEventSource {
    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                val state = value as WizardUiState
                delegate.emit(state.lockOn)
            }
            1 -> {
                val preferences = value as SortKey
                // An error result rethrows its stored cause, ending collection. A ranked result
                // forwards its value. The three listed empty, unset and stale kinds only log and
                // emit nothing, and any other kind goes to Logger.fail.
                when (preferences) {
                    is SortKeyError -> throw preferences.cause
                    is RankedKey -> {
                        val lockOn = preferences.value
                        delegate.emit(lockOn)
                    }
                    is EmptyKey, is UnsetKey, is StaleKey -> {
                        Logger.error("This is a bug in DataStore. " +
                            "Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    else -> Logger.fail()
                }
            }
            2 -> {
                // A null string reaches the delegate as null without decoding. A non-null string
                // that is not valid SampleData JSON makes decodeFromString throw, and that
                // exception propagates out of emit.
                val raw = value as String?
                val sample = raw?.let { str ->
                    Json.decodeFromString<SampleData>(str)?.let {
                        KickoffRecord(it.score, it.natKind, it.latencyMs, it.time)
                    }
                }
                delegate.emit(sample)
            }
            3 -> {
                val raw = value as String?
                val stamp = raw?.let { str ->
                    Json.decodeFromString<DateStamp>(str)?.let {
                        DateStamp(it.pingMs, it.jitterMs, it.failed, it.at)
                    }
                }
                delegate.emit(stamp)
            }
            4 -> {
                val raw = value as String?
                val config = raw?.let { str ->
                    Json.decodeFromString<RideConfigData>(str)?.let { data ->
                        val startMs = data.startMs
                        val endMs = data.endMs
                        val enabled = data.enabled
                        val minValue = data.minValue
                        val maxValue = data.maxValue
                        // A decoded session without a wattage block gets null here instead of
                        // failing, and the histogram below works the same way.
                        val wattage = data.wattage?.let {
                            Wattage(
                                it.avg,
                                it.max,
                                it.min,
                                it.median,
                                it.p95,
                                it.count
                            )
                        }
                        val histogram = data.histogram?.let {
                            ChargeCurve(
                                it.bucketSize,
                                it.buckets,
                                it.maxCount
                            )
                        }
                        val lowTemp = data.lowTemp
                        val highTemp = data.highTemp
                        val level = data.level
                        RecapSession(
                            startMs,
                            endMs,
                            enabled,
                            minValue,
                            maxValue,
                            wattage,
                            histogram,
                            lowTemp,
                            highTemp,
                            level
                        )
                    }
                }
                // normalizeTimeRange runs only on a decoded session, so a null string still
                // arrives downstream as null.
                delegate.emit(config?.normalizeTimeRange())
            }
            5 -> {
                val raw = value as String?
                val setting = raw?.let { str ->
                    Json.decodeFromString<HeatJson>(str)?.let {
                        HeatJson(it.tempStart, it.tempPeak, it.minutes, it.at)
                    }
                }
                delegate.emit(setting)
            }
            6 -> {
                val state = value as ToggleState
                delegate.emit(state.enabled)
            }
            7 -> {
                // Only true passes through and false is dropped; any non-Boolean value makes the
                // cast throw.
                if (value as Boolean) delegate.emit(value)
            }
            8 -> {
                val state = value as HeatWatchState
                delegate.emit(state.active)
            }
            9 -> {
                val state = value as LicenseUi
                // States are dropped until ready is set, and then the whole LicenseUi goes
                // downstream rather than one of its fields.
                if (state.ready) delegate.emit(state)
            }
            else -> {
                // Every label above 9, and any negative label, lands here and sends cache and
                // access downstream as a Pair.
                val state = value as LicenseUi
                val snapshot = state.cache
                val session = state.access
                delegate.emit(snapshot to session)
            }
        }
    }
}
