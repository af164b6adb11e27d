package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * The deep-ping screen's settings row: opens the system screen that grants this app's overlay
 * permission (the row shows the controller's overlay state, which refreshPermissions re-reads).
 */
class OpenSettings(private val controller: VpnMeterController, private val context: Context, private val kind: Int) : Action0 {
    override fun invoke(): Any? {
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
