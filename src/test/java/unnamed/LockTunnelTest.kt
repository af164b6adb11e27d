// VPN lock: a start through the real service ends in the licence refusal (3104); LOCK_STOP stops;
// behind the check (running state set by the test) SCREEN_OFF arms the +15 min alarm and LOCK_AUTO_STOP stops
// only a running lock whose screen has stayed off for 15 minutes.
package unnamed

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.PowerManager
import android.os.SystemClock
import com.syverio.app.R
import com.syverio.app.VczApp
import com.syverio.app.service.LockAutoStopReceiver
import com.syverio.app.service.LockTunnelService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/**
 * Each test calls LockTunnelService and LockAutoStopReceiver directly, and judges the outcome by
 * the shared app.state.connectionState rather than by the service's own fields.
 */
@RunWith(RobolectricTestRunner::class)
class LockTunnelTest {
    private val app = RuntimeEnvironment.getApplication() as VczApp
    /**
     * A getter rather than a stored value, so each read returns the state at that moment; the
     * asserts after each stop depend on this.
     */
    private val running get() = (app.state.connectionState.value as ConnectionState).running
    /**
     * Builds an explicit intent to the service with the prefixed action, for example "LOCK_STOP"
     * becomes "com.syverio.app.action.LOCK_STOP".
     */
    private fun action(name: String) = Intent(app, LockTunnelService::class.java).setAction("com.syverio.app.action.$name")

    @Test
    fun startIsRefusedWithoutALicenceAndStopStops() {
        // No licence is cached on this device: the licence check refuses the start.
        val controller = Robolectric.buildService(LockTunnelService::class.java, Intent(app, LockTunnelService::class.java)).create().startCommand(0, 1)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val refused = notifications.getNotification(3104)
        assertEquals(app.getString(R.string.notif_refused_title), refused.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The expected text uses the same lookup: the message for the current licence with 0, or
        // notif_refused_none when that lookup returns null.
        val message = JobKey.messageFor(app.getLicense().currentLicense(), 0) ?: R.string.notif_refused_none
        assertEquals(app.getString(message), refused.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The refused start must not post notification 3101.
        assertNull(notifications.getNotification(3101))
        assertTrue(shadowOf(controller.get()).isStoppedBySelf && !running)
        // A running lock (state set by the test) ends on LOCK_STOP.
        app.state.connectionState.value = ConnectionState(true, null, 0L, 0L, 0L, null, false, false)
        // The service is only created here, and onStartCommand is called by hand on the next line
        // so that its return value can be checked.
        val stopped = Robolectric.buildService(LockTunnelService::class.java, action("LOCK_STOP")).create()
        assertEquals(Service.START_NOT_STICKY, stopped.get().onStartCommand(action("LOCK_STOP"), 0, 2))
        assertTrue(shadowOf(stopped.get()).isStoppedBySelf && !running)
    }

    @Test
    fun screenOffForFifteenMinutesStopsOnlyARunningLock() {
        // The service is built with no intent and only created; its screenReceiver is called
        // directly instead of through a broadcast.
        val service = Robolectric.buildService(LockTunnelService::class.java).create().get()
        val power = shadowOf(app.getSystemService(PowerManager::class.java))
        val alarmManager = app.getSystemService(AlarmManager::class.java)!!
        val alarms = shadowOf(alarmManager)
        // Screen off for offMs, the screen on again at the alarm when screenOnAtCheck, then LOCK_AUTO_STOP: still running?
        fun autoStop(offMs: Long, screenOnAtCheck: Boolean = false, screenOnBetween: Boolean = false, lockRunning: Boolean = true): Boolean {
            // Every call resets the connection state, so no case inherits the stop made by the
            // case before it.
            app.state.connectionState.value = ConnectionState(lockRunning, null, 0L, 0L, 0L, null, false, false)
            power.setIsInteractive(false)
            service.screenReceiver.onReceive(app, Intent(Intent.ACTION_SCREEN_OFF))
            val alarm = alarms.peekNextScheduledAlarm()!!
            // The alarm is set on the elapsed-realtime clock, 900_000 ms (15 minutes) after the
            // moment the screen went off.
            assertEquals(SystemClock.elapsedRealtime() + 900_000L, alarm.triggerAtMs)
            assertEquals(91, shadowOf(alarm.operation).requestCode)
            // The intent the alarm would deliver; it is passed to the receiver by hand further
            // down.
            val fired = shadowOf(alarm.operation).savedIntent
            assertEquals(LockAutoStopReceiver::class.java.name, fired.component!!.className)
            // Worked example for offMs 900_000: 300_000 ms off, then screen on (the alarm must be
            // cancelled), then off again for the remaining 600_000 ms. The total since the first
            // screen-off is 15 minutes, yet this case expects the lock to keep running.
            if (screenOnBetween) {
                ShadowSystemClock.advanceBy(Duration.ofMinutes(5))
                power.setIsInteractive(true)
                service.screenReceiver.onReceive(app, Intent(Intent.ACTION_SCREEN_ON))
                assertNull(alarms.peekNextScheduledAlarm())
                power.setIsInteractive(false)
                ShadowSystemClock.advanceBy(Duration.ofMillis(offMs - 300_000L))
            } else {
                ShadowSystemClock.advanceBy(Duration.ofMillis(offMs))
            }
            power.setIsInteractive(screenOnAtCheck)
            LockAutoStopReceiver().onReceive(app, fired)
            val sent = shadowOf(app).nextStartedService
            // The receiver must start the service with LOCK_AUTO_STOP only when the lock is
            // running; otherwise it starts nothing.
            assertEquals(if (lockRunning) "com.syverio.app.action.LOCK_AUTO_STOP" else null, sent?.action)
            // The command is delivered in every case, so the service's own checks decide the
            // result, including for the screen-on cases.
            service.onStartCommand(action("LOCK_AUTO_STOP"), 0, 3)
            // Clearing the recorded screen-off time and cancelling the alarm lets the next call
            // find only its own alarm.
            service.screenOffElapsed = null
            alarmManager.cancel(alarm.operation!!)
            return running
        }
        // Expected in order: exactly 15 minutes stops; one ms short, screen on at the check, or an
        // on-period in between keep running; a lock that was not running stays stopped.
        assertEquals(
            listOf(false, true, true, true, false),
            listOf(
                autoStop(900_000L), autoStop(899_999L), autoStop(900_000L, screenOnAtCheck = true),
                autoStop(900_000L, screenOnBetween = true), autoStop(900_000L, lockRunning = false),
            ),
        )
    }
}
