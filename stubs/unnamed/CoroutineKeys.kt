// Stand-in for the kotlinx.coroutines context keys the first commit reads (renamed CoroutineKeys).
package unnamed

import kotlin.coroutines.CoroutineContext

object CoroutineKeys {
    /** UndispatchedMarker (its own key). */
    @JvmField val undispatched: CoroutineContext.Key<UndispatchedMarker> = UndispatchedMarker
}
