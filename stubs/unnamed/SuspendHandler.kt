// Stand-in for kotlinx.coroutines UndispatchedCoroutine (renamed SuspendHandler): keeps the thread context to restore.
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class SuspendHandler : CallerFrame {
    /** threadStateToRecover: the context and the old thread-context value. */
    var savedState: Pair<CoroutineContext, Any?>? = null

    /** saveThreadContext(context, oldValue). */
    fun storeState(context: CoroutineContext, oldValue: Any?) {
        savedState = Pair(context, oldValue)
    }
}
