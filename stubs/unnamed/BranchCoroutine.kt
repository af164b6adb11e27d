// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (internal in kotlinx) under the renamed name BranchCoroutine, as FlowOperator.kt uses it; src BranchCoroutine.kt is another class under this name and stays left out.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class BranchCoroutine(val collector: FlowCollector<Any?>, val collectContext: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)

    fun release() {}
}
