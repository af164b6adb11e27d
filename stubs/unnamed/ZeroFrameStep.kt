// Stand-in for the per-frame step of Compose's UpdatableAnimationState.animateToZero: the stand-in's
// animation jumps to its target, so one frame moves the whole remaining value to zero.
package unnamed

class ZeroFrameStep(
    private val state: AnimateToZeroState,
    private val durationScale: Float,
    private val beforeFrame: (Float) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (state.lastFrameTime == Long.MIN_VALUE) {
            state.lastFrameTime = frameTimeNanos
        }
        val delta = state.value
        state.value = 0f
        state.lastFrameTime = frameTimeNanos
        beforeFrame(delta)
    }
}

/** Throws IllegalStateException(message) (Kotlin's error()). */
fun illegalState(message: String): Nothing = throw IllegalStateException(message)
