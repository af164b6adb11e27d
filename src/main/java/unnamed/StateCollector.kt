/*
 * Holds a value that getValue exposes. run visits each item, then in a finally block clears
 * collecting and reports the held value to the collector, with whether the coroutine is still
 * active. collect runs this and returns Unit.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class StateCollector(
    val items: List<SourceEntry>,
    initialItem: Any?,
    val parameters: StateTransform,
    scope: CollectScope,
    val collector: ValueCallback,
    options: CollectOptions,
) : ReadableValue {

    val stateHolder = ValueHolders.mutableOf(initialItem)
    var collecting = true

    suspend fun run() {
        try {
            for (index in items.indices) {
                items[index]
            }
        } finally {
            // The final state is always reported, also when collecting fails.
            val active = JobChecks.isActive(coroutineContext)
            collecting = false
            collector.onValue(CollectResult(stateHolder.value, active))
        }
    }

    override fun getValue(): Any? = stateHolder.value

    // ContinuationState2 re-enters the loop under this name.
    suspend fun collect(): Any? {
        run()
        return Unit
    }
}
