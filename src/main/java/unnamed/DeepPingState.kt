package unnamed

/** What the deep ping shows: idle (maybe after a failure), a phase in progress, or the result. */
sealed interface DeepPingState

/** Why the last deep ping ended without a result. */
sealed interface DeepPingFailure

/** The ping phase got no usable answer. */
data object NoConnection : DeepPingFailure

/** A phase threw. */
data object ProbeFailed : DeepPingFailure

/** Not running; failure is null before the first run. */
data class DeepPingIdle(val failure: DeepPingFailure?) : DeepPingState

/**
 * Phase 1 PING, 2 GAME_SITE, 3 JITTER, 4 DEVICE; latencyMs is the last ping sample (null while none
 * answered) and probes the number of ping probes made so far.
 */
data class DeepPingProgress(val phase: Int, val latencyMs: Int?, val probes: Int) : DeepPingState

/**
 * A finished deep ping: the ping probes, the game-site probes when they answered, memory in use
 * (percent) and the battery temperature (deg C).
 */
data class DeepPingResult(
    val primary: LatencyResult,
    val secondary: LatencyResult?,
    val deviceValue: Int?,
    val deviceRatio: Double?,
) : DeepPingState
