// Trial reminder: the "ended" reminder AppHelpers schedules reaches TrialReminderReceiver, which posts
// notification 3107 on "vcz_alerts" for a cached trial licence (stored by the test, behind the check) and
// nothing for another licence or an unknown kind.
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.syverio.app.R
import com.syverio.app.VczApp
import com.syverio.app.notif.TrialReminderReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrialReminderTest {
    @Test
    fun endedReminderIsPostedOnlyForACachedTrial() {
        val app = RuntimeEnvironment.getApplication() as VczApp
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        val device = app.getLicense().deviceInfo.deviceId()
        val now = System.currentTimeMillis()
        fun remind(variantId: Long, intent: Intent): Notification? {
            // Clearing first keeps a notification from the previous call from being read back as
            // if this call had posted it.
            notifications.cancelAll()
            // The licence is rewritten before every receive, so each call sees only its own
            // variant id; it carries this app's own device id, and both timestamps lie before now.
            LicenseStore(app).save(License("TRIAL-ABC123", variantId, null, device, "inst-1", now - 1_000L, null, now - 86_400_000L, 1, 0L))
            TrialReminderReceiver().onReceive(app, intent)
            // Null when the receiver posted nothing under id 3107.
            return shadowOf(notifications).getNotification(3107)
        }
        // savedIntent is the Intent inside the PendingIntent the helper builds; it is handed
        // straight to the receiver below.
        val ended = shadowOf(AppHelpers.createReminderIntent(app, TrialReminderKind.ENDED)).savedIntent
        val posted = remind(2260111L, ended)!!
        assertEquals("vcz_alerts", posted.channelId)
        assertEquals(app.getString(R.string.notif_trial_end_title), posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(app.getString(R.string.notif_trial_end_text), posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The same ended intent, but a licence with another variant id: nothing is posted.
        assertNull(remind(1L, ended))
        // A copy of the ended intent whose kind extra is overwritten with an unknown value:
        // nothing is posted for the trial licence either.
        assertNull(remind(2260111L, Intent(ended).putExtra("com.syverio.app.extra.TRIAL_REMINDER_KIND", "LATER")))
    }
}
