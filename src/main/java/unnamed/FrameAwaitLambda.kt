package unnamed

import kotlinx.coroutines.CoroutineScope

// Waits for the wrapper's lock and clears its finished/cancelled flags
internal fun frameAwaitLambda(wrapper: DensityWrapper): suspend CoroutineScope.() -> Unit = {
    wrapper.awaitDone()
}
