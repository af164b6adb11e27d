package unnamed

/** Passes *amount* to [state] together with a 700 ms timing spec. */
class ScaledDelayCoroutine(
    private val state: EdgeState,
    private val amount: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Emits once per call; amount becomes a Float, so Int values above 2^24 lose precision.
        state.emit(amount.toFloat(), timerDelay(700, 0, TimingCurve.DEFAULT, 2))
    }
}
