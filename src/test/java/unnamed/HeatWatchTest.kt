// Heat watch end to end from the check screen's control: VczApp's HeatLaunchController opens the overlay permission
// screen, then starts HeatWatchService (HEAT_START, notification 3103) and opens the store page of the game, which
// isn't installed; the service samples the battery temperature every 30 s, the control's HEAT_STOP ends it, the
// session is saved as a HeatJson record and the screen shows its first and peak temperature.
package unnamed

import android.app.NotificationManager
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import com.syverio.app.MainActivity
import com.syverio.app.R
import com.syverio.app.VczApp
import com.syverio.app.service.HeatWatchService
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class HeatWatchTest {
    @Test
    fun heatWatchSamplesUntilStoppedAndSavesTheRecord() {
        val app = RuntimeEnvironment.getApplication() as VczApp
        fun battery(tenths: Int) = app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, tenths))
        fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        fun press(label: Int) = host.pressText(activity.getString(label)).also { idle(100) }
        // The check screen's controls follow a finished check.
        activity.kickoffViewModel.controller.mutableKickoff.value =
            KickoffReady(KickoffVerdict(NatResult(NatKind.OPEN, emptyList(), false, false, 0L), null, PingReading(true, 30, 2, 0), Quality(0f, 0f, 0, 5)))
        idle(500)
        ShadowSettings.setCanDrawOverlays(false)
        assertTrue(host.treeText(), press(R.string.heat_start))
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).nextStartedActivity.action)
        assertEquals(null, shadowOf(app).nextStartedService)
        ShadowSettings.setCanDrawOverlays(true)
        assertTrue(press(R.string.heat_start))
        val start = shadowOf(app).nextStartedService
        assertEquals("com.syverio.app.action.HEAT_START", start.action)
        // The game isn't installed here: its store page opens.
        assertEquals("market", shadowOf(activity).nextStartedActivity.data!!.scheme)
        // A repeat within 3000 ms on the same state is ignored.
        assertTrue(press(R.string.heat_start))
        assertEquals(null, shadowOf(app).nextStartedService)

        battery(352)
        val service = Robolectric.buildService(HeatWatchService::class.java, start).create().startCommand(0, 1)
        assertEquals(3103, shadowOf(service.get()).lastForegroundNotificationId)
        battery(389)
        idle(30_000)
        battery(371)
        idle(30_000)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertEquals("3", notifications.getNotification(3103).extras.getCharSequence("android.text").toString())
        assertTrue(host.texts.contains(activity.getString(R.string.share_temp) + ": 3"))
        assertTrue(press(R.string.heat_stop))
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        var saved: String? = null
        for (i in 0 until 50) {
            idle(100)
            saved = runBlocking { (app.getResults().store as KeyValueStore).getString("heat_last") }
            if (saved != null) break
            Thread.sleep(20)
        }
        val record = Json.decodeFromString(HeatJsonSerializer.INSTANCE, saved!!) as HeatJson
        assertEquals(listOf(35.2, 38.9, 1.0), listOf(record.tempStart, record.tempPeak, record.minutes))
        assertTrue(record.at > 0)
        idle(100)
        assertTrue(host.treeText(), host.texts.contains(activity.getString(R.string.heat_result, "35.2", "38.9")))
    }

    @Test
    fun chartFollowsTheWatchAndPlotsHotterPointsHigher() {
        fun chart(active: Boolean, vararg samples: RideStats) = HeatLaunchController.buildChart(HeatWatchState(active, 0L, samples.toList(), null))
        // A watch just started has no sample yet; a finished one with fewer than two has nothing to draw.
        assertEquals(SingleSampleChart(0, null), chart(true))
        assertEquals(EmptyChart, chart(false, RideStats(0.0, 35.0, 0)))
        // Start, first and peak temperature, when thermal level 2 and 3 were first reached; a sample
        // without temperature is left off the line (280 wide, coolest at y 45, hottest at y 3).
        val done = chart(false, RideStats(0.0, 35.0, 0), RideStats(0.5, null, 2), RideStats(1.0, 39.0, 3)) as ChartWithPath
        assertEquals(ChartStats(0.0, 35.0, 39.0, 0.5, 1.0), done.stats)
        assertEquals(listOf(0.0 to 45.0, 280.0 to 3.0), done.path!!.map { it.x to it.y })
    }
}
