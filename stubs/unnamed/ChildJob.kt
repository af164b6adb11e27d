// Stand-in for kotlinx.coroutines JobSupport's invokeOnCompletion as the first commit's job copies see it (renamed ChildJob).
package unnamed

import kotlinx.coroutines.DisposableHandle

/** A job that keeps its own list of completion handlers (JobSupport.invokeOnCompletionInternal). */
interface ChildJob : Element {
    fun addHandlerInternal(invokeImmediately: Boolean, handler: AbstractJobHandle): DisposableHandle
}

/**
 * Job.invokeOnCompletion(onCancelling, invokeImmediately, handler) for an Element that keeps no handler list:
 * an element that is no longer active runs the handler at once when invokeImmediately is set; nothing is registered.
 */
fun Element.addCompletionHandler(
    onCancelling: Boolean,
    invokeImmediately: Boolean,
    handler: (Throwable) -> Unit
): DisposableHandle {
    if (!isActive() && invokeImmediately) handler(cancellationException())
    return object : DisposableHandle {
        override fun dispose() {}
    }
}
