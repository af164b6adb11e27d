// Stand-ins for androidx DataStoreImpl internals (State, ReadException, Data, and the pending-read source/request) under the renamed names RetryContinuation.kt uses; called members only.
package unnamed

/** DataStore's State of the cached data. */
abstract class SortKey

/** ReadException: the read failed with [cause] at [version]. */
class SortKeyError(@JvmField val cause: Throwable, @JvmField val version: Int) : SortKey()

/** Data: [value] with its [hash] at [version]. */
class RankedKey(@JvmField val hash: Int, @JvmField val version: Int, @JvmField val value: Any?) : SortKey()

/** A request for pending data, of [kind] with [argument]. */
class PendingRequest(@JvmField val kind: Int, @JvmField val argument: Any?)

/** The source pending reads are asked of; nothing is pending here. */
class PendingSource {
    fun request(request: PendingRequest): Any? = null
}

/** UnInitialized, Final and a stale state: states DataStore's data flow never hands on (seeing one is a bug). */
object EmptyKey : SortKey()

object UnsetKey : SortKey()

object StaleKey : SortKey()
