// Stand-in for the entry the first commit's StateCollector2 (case 0) reads: its key and current state (renamed ItemEntry).
package unnamed

interface ItemEntry {
    fun key(): Any?

    val current: ObservableValue<*>
}
