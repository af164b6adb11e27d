// Stand-in for androidx.compose.foundation.MutatorMutex (with its Mutator as Token).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

class Token(val priority: Int, val job: Job) {
    fun canInterrupt(other: Token): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

/** The receiver a guarded block runs on. */
interface MutationTarget

class MutationGuard {
    val current = AtomicReference<Token?>(null)
    val mutex = Mutex()

    /** Makes token the current mutator, cancelling a lower-or-equal priority one; throws if a higher one runs. */
    fun claim(token: Token) {
        while (true) {
            val old = current.get()
            if (old == null || token.canInterrupt(old)) {
                if (current.compareAndSet(old, token)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
