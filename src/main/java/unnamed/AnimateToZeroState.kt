/*
 * Moves a float value toward zero one frame at a time inside a coroutine, calling beforeFrame and
 * afterFrame around each frame. Each pass hands a ZeroFrameStep built from this state, the
 * duration scale and beforeFrame to withFrameNanos. The loop stops once the value is within 0.01
 * of zero, and one more frame then sets it to exactly zero. Only one run may be active at a time.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimateToZeroState(animationSpec: AnimationSpec<Float>) {
    var isRunning: Boolean = false
    var value: Float = 0f
    val vectorizedSpec: VectorizedAnimationSpec<AnimationVector1D> = animationSpec.vectorize(Float.VectorConverter)
    var lastFrameTime: Long = Long.MIN_VALUE
    var lastVelocity: AnimationVector1D = zeroVelocity

    companion object {
        val zeroVelocity: AnimationVector1D = AnimationVector1D(0f)
    }

    suspend fun animateToZero(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        // A second concurrent call fails instead of sharing the value and frame-timing fields with
        // the run already in progress.
        if (isRunning) {
            illegalState("animateToZero called while previous animation is running")
        }
        // The scale is read once per call, so a change during the run is not seen.
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        isRunning = true
        try {
            while (true) {
                if (abs(value) < 0.01f) {
                    break
                }
                withFrameNanos(ZeroFrameStep(this, durationScale, beforeFrame))
                afterFrame()
                // With animations disabled a single frame is enough
                if (durationScale == 0f) {
                    break
                }
            }
            if (abs(value) != 0f) {
                withFrameNanos {
                    beforeFrame(value)
                    value = 0f
                }
                afterFrame()
            }
        } finally {
            // Clearing the frame time and velocity, even on cancellation, means the next call
            // starts without timing carried over from this run.
            lastFrameTime = Long.MIN_VALUE
            lastVelocity = zeroVelocity
            isRunning = false
        }
    }
}
