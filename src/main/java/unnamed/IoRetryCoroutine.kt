package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/** Rethrows failures that are not an [IOException]; for an [IOException] emits a new [ReadResult]. */
class IoRetryCoroutine(
    private var sink: FlowCollector<Any?>?,
    private var failure: Throwable?,
) {
    suspend operator fun invoke() {
        val cause = failure
        // A null failure is not an IOException either, so `cause!!` then throws
        // NullPointerException.
        if (cause !is IOException) throw cause!!
        // Both fields are cleared before emitting, so this instance holds no references after the
        // first success.
        val target = sink
        sink = null
        failure = null
        target!!.emit(ReadResult(true))
    }
}
