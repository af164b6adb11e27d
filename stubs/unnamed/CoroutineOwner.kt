// Stand-in for the owner whose suspend steps the first commit's StepCoroutine.kt and CoroutineResultContinuation call (renamed CoroutineOwner); no served library has it.
package unnamed

import kotlin.coroutines.Continuation

interface CoroutineOwner {
    suspend fun awaitStep()

    suspend fun awaitAlternateStep()

    fun runSuspending(continuation: Continuation<Any?>): Any?
}
