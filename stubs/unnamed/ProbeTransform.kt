// Stand-in for the suspend lambda of Compose's DefaultScrollableState.scroll under its renamed name ProbeTransform
// (kind 6: marks the scroll in progress while the scroll block runs on the scroll scope), and for
// MutatorMutex.mutateWith on the stand-in mutex i21 (which holds no state: it runs the block directly).
package unnamed

import kotlin.coroutines.Continuation

class ProbeTransform(
    private val controller: FlowController,
    private val block: ProbeTransform?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) {
    /** Runs this block on [scope]: kind 6 sets controller.running while the wrapped block runs. */
    suspend fun runOn(scope: gw) {
        controller.running.setValue(true)
        try {
            block?.runOn(scope)
        } finally {
            controller.running.setValue(false)
        }
    }
}

/** MutatorMutex.mutateWith(receiver, priority, block) of the stand-in mutex: runs block on receiver. */
suspend fun i21.run(priority: Int, block: ProbeTransform, receiver: gw) {
    block.runOn(receiver)
}
