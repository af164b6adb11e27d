package unnamed

import com.syverio.app.MainActivity
import com.syverio.app.VczApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * MainActivity's task launched on every onCreate (kind 2): hands the screens' UI events (VczApp.eventChannel) and the
 * check and heat controllers' one-shot events (consent, overlay permission, the game's store page) to handleUiEvent.
 */
class ActivityTask(private val activity: MainActivity, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = activity.application as VczApp
        scope.launch {
            activity.kickoffViewModel.controller.events.collect { event ->
                when (event) {
                    RequestVpnConsent -> activity.handleUiEvent(StartVpnEvent.INSTANCE)
                    RequestOverlayPermission -> activity.handleUiEvent(OverlayPermissionEvent.INSTANCE)
                    AppMissing -> activity.handleUiEvent(OpenStoreEvent.INSTANCE)
                }
            }
        }
        scope.launch {
            app.licenseChecker.eventReceiver.collect { event ->
                when (event) {
                    NeedsOverlayPermission -> activity.handleUiEvent(OverlayPermissionEvent.INSTANCE)
                    NeedsInstall -> activity.handleUiEvent(OpenStoreEvent.INSTANCE)
                    else -> Unit
                }
            }
        }
        for (event in app.eventChannel) {
            if (event is UiEvent) activity.handleUiEvent(event)
        }
    }
}
