// Stand-in for the kotlinx.coroutines flow-operator collector the first commit's FlowOperator builds (renamed TransformCollector); its body is not part of any served API.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TransformCollector private constructor(val downstream: FlowCollector<Any?>, val param: Any?) : FlowCollector<Any?> {
    constructor(kind: Int, downstream: FlowCollector<Any?>, param: String) : this(downstream, param)

    constructor(op: ObservationOp, downstream: FlowCollector<Any?>, kind: Int) : this(downstream, op)

    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("TransformCollector.emit")
}
