package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import unnamed.AnimatableValue as EdgeState
import unnamed.EasingCurves as TimingCurve
import unnamed.Lists.tween as timerDelay

/** Passes *amount* to [state] together with a 700 ms timing spec. */
class ScaledDelayCoroutine(
    private val state: EdgeState,
    private val amount: Int,
) : Function2<Any?, Any?, Any?> {
    /** The effect's form: (animatable, target, completion) as ComposeItemsKt builds it. */
    constructor(state: EdgeState, amount: Int, continuation: Continuation<*>?) : this(state, amount)

    /** Runs [invoke] as the launched effect's suspend block (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { this@ScaledDelayCoroutine.invoke(this) }
        return block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        // Emits once per call; amount becomes a Float, so Int values above 2^24 lose precision.
        state.emit(amount.toFloat(), timerDelay(700, 0, TimingCurve.DEFAULT, 2))
    }
}
