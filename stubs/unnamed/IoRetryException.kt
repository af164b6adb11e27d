// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (internal in kotlinx) under the renamed name IoRetryException.
package unnamed

class IoRetryException(val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")
