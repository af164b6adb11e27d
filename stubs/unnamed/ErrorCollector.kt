// Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector (internal in kotlinx) under the renamed name ErrorCollector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ErrorCollector(val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw e
}
