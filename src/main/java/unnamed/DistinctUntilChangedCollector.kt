package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards values downstream. In distinct mode only values that differ from the last one are
 * forwarded and remembered; otherwise every value is forwarded and a failure thrown downstream
 * is stored in [holder] before it is rethrown.
 */
class DistinctUntilChangedCollector private constructor(
    private val mode: Int,
    private val collector: FlowCollector<Any?>,
    private val holder: Holder,
) : FlowCollector<Any?> {

    /**
     * Distinct mode. The holder should start as Symbols.UNSET; otherwise a first value equal to
     * the stored one is dropped.
     */
    constructor(owner: DistinctFlow, holder: Holder, collector: FlowCollector<Any?>) : this(0, collector, holder)

    /**
     * Pass-through mode. Here holder ends up with the downstream failure, not with a value.
     */
    constructor(collector: FlowCollector<Any?>, holder: Holder) : this(1, collector, holder)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val previous = holder.value
                // The identity check against the UNSET sentinel lets the very first value through,
                // even when it is null.
                if (previous === Symbols.UNSET || previous != value) {
                    // The value is remembered only when it is forwarded, so repeats compare with
                    // the last forwarded value.
                    holder.value = value
                    collector.emit(value)
                }
            }
            else -> {
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    holder.value = e
                    throw e
                }
            }
        }
    }
}
