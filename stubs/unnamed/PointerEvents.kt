// Stand-in for Compose AwaitPointerEventScope.awaitPointerEvent (on the first commit's StateMachineOwner), PointerEventPass
// (renamed PointerPass) and PointerEvent (renamed PointerEventData).
package unnamed

import kotlinx.coroutines.awaitCancellation

enum class PointerPass { Initial, Main, Final }

class PointerEventData(@JvmField val changes: List<Any?>, @JvmField val type: Int)

/** The stand-in host delivers no pointer events, so the wait ends only by cancellation. */
suspend fun StateMachineOwner.awaitEvent(pass: PointerPass): Any? = awaitCancellation()
