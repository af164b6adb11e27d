@file:JvmName("CheckEffects")

package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

/** ElapsedTimer's ticker: while startedAt (elapsedRealtime ms) is set, the state holds the whole seconds since it, each second. */
suspend fun tickElapsed(state: MutableValue<Any?>, startedAt: Long?) {
    if (startedAt == null) return
    while (true) {
        state.setValue((SystemClock.elapsedRealtime() - startedAt) / 1000L)
        delay(1000L)
    }
}

/** The progress card's reveal: the visible count follows the recorded steps one at a time, 150 ms apart. */
suspend fun revealSteps(history: List<*>, visible: x81) {
    if (visible.h() > history.size) visible.i(history.size)
    while (visible.h() < history.size) {
        delay(150L)
        visible.i(visible.h() + 1)
    }
}

/**
 * Records the clock time at which each step was reached: with a step index, history gets the current time for every
 * step up to it; without one (no check running and no result) history starts over.
 */
fun recordStep(stepIndex: Int?, history: MutableList<Any?>, recorded: BooleanArray, ticker: ew1?) {
    if (stepIndex == null) {
        history.clear()
        recorded[0] = false
        return
    }
    val now = (ticker?.getValue() as? Number)?.toDouble() ?: 0.0
    while (history.size < stepIndex) history.add(now)
    recorded[0] = true
}
