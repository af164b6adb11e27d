package unnamed

import com.syverio.app.MainActivity
import com.syverio.app.VczApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** MainActivity's task launched on every onCreate (kind 2): hands the screens' UI events (VczApp.eventChannel) to handleUiEvent. */
class ActivityTask(private val activity: MainActivity, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = activity.application as VczApp
        for (event in app.eventChannel) {
            if (event is UiEvent) activity.handleUiEvent(event)
        }
    }
}
