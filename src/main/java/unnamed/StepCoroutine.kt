package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs one of [scope]'s steps: [CoroutineOwner.awaitStep] for variant 0,
 * [CoroutineOwner.awaitAlternateStep] for any other variant.
 */
fun stepCoroutine(scope: CoroutineOwner, variant: Int): suspend CoroutineScope.() -> Unit = {
    if (variant == 0) {
        scope.awaitStep()
    } else {
        // Every non-zero variant takes this branch, so no variant value is rejected.
        scope.awaitAlternateStep()
    }
}
