package unnamed

/** The scan state StateCollector2 compares between two emissions to pick the sounds to play. */
data class DeepPingRunnerResult(
    val scanning: Boolean,
    val step: Int,
    val hasResult: Boolean,
    val charging: Boolean,
    val rankOn: Boolean,
    val pillOn: Boolean,
)
