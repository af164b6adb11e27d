package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The LaunchedEffect block of LicenseComposeUtils.applyStateEffects (kind 22): collects the scan
 * state into StateCollector2 (case 3), which plays the player's sounds while the lifecycle is started.
 */
class StateEffectTask(
    @JvmField val source: StateSource,
    @JvmField val player: SoundPlayer,
    @JvmField val lifecycle: Lifecycle,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Callback2, Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { source.collect(StateCollector2(ProbeStateHolder(), player, lifecycle, 3)) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
