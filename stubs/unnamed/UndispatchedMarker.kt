// Stand-in for kotlinx.coroutines UndispatchedMarker: the context element (and its own key) marking an undispatched start.
package unnamed

import kotlin.coroutines.CoroutineContext

object UndispatchedMarker : CoroutineContext.Element, CoroutineContext.Key<UndispatchedMarker>, CallerFrame {
    override val key: CoroutineContext.Key<*> get() = this
    override fun callerFrame(): CallerFrame? = null
}
