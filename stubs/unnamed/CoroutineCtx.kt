// Alias of kotlin.coroutines.CoroutineContext under the renamed name CoroutineCtx (only Kotlin callers use it).
package unnamed

typealias CoroutineCtx = kotlin.coroutines.CoroutineContext
