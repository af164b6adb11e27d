// Stand-in for kotlinx.coroutines StandaloneCoroutine / LazyStandaloneCoroutine (renamed LaunchedTask / SubcomposerFlow).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class LaunchedTask(private val context: CoroutineContext, private val active: Boolean) {
    var job: Job? = null

    /** AbstractCoroutine.start(start, receiver, block); mode is CoroutineStart's ordinal + 1 (1 DEFAULT, 2 LAZY, 4 UNDISPATCHED). */
    fun start(mode: Int, receiver: Any?, block: SharingLaunchBlock) {
        job = CoroutineScope(context).launch(context, CoroutineStart.values()[mode - 1]) { block.run(this) }
    }
}

/** The lazily started coroutine (CoroutineStart.LAZY). */
class SubcomposerFlow(context: CoroutineContext, block: SharingLaunchBlock) : LaunchedTask(context, false)
