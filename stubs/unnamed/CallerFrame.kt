// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame as the first commit calls it (renamed CallerFrame; callerFrame()).
package unnamed

interface CallerFrame {
    fun callerFrame(): CallerFrame?
}
