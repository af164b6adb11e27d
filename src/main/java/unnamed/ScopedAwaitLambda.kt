package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

// Runs the block on the target while holding the guard's lock, then releases the token
internal fun <R> scopedAwaitLambda(
    priority: Int,
    guard: MutationGuard,
    block: suspend MutationTarget.() -> R,
    target: MutationTarget,
): suspend CoroutineScope.() -> R = {
    val token = Token(priority, coroutineContext[Job]!!)
    guard.claim(token)
    guard.mutex.withLock {
        try {
            target.block()
        } finally {
            // Clears current only if it still holds this token, leaving a newer claim in place.
            guard.current.compareAndSet(token, null)
        }
    }
}
