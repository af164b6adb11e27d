// Stand-in for androidx.compose.runtime.withFrameNanos: waits for the next turn of the dispatcher and
// hands the current clock time as the frame time.
package androidx.compose.runtime

import kotlinx.coroutines.yield

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    yield()
    return onFrame(System.nanoTime())
}
