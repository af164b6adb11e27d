// Heat watch end to end: VczApp's HeatLaunchController asks for the overlay permission, then starts
// HeatWatchService (HEAT_START, notification 3103) and finds the game not installed; the service samples the
// battery temperature every 30 s, HEAT_STOP ends it and the session is saved as a HeatJson record.
package unnamed

import android.app.NotificationManager
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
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
        val heat = app.licenseChecker
        val events = ArrayList<Any>()
        val watcher = CoroutineScope(Dispatchers.Unconfined)
        watcher.launch { heat.eventReceiver.collect { events.add(it) } }
        ShadowSettings.setCanDrawOverlays(false)
        heat.startHeat()
        assertEquals(listOf<Any>(NeedsOverlayPermission), events)
        assertEquals(null, shadowOf(app).nextStartedService)
        ShadowSettings.setCanDrawOverlays(true)
        heat.startHeat()
        val start = shadowOf(app).nextStartedService
        assertEquals("com.syverio.app.action.HEAT_START", start.action)
        assertEquals(listOf(NeedsOverlayPermission, NeedsInstall), events)
        // A repeat within 3000 ms on the same state is ignored.
        heat.startHeat()
        assertEquals(null, shadowOf(app).nextStartedService)
        watcher.cancel()

        battery(352)
        val service = Robolectric.buildService(HeatWatchService::class.java, start).create().startCommand(0, 1)
        assertEquals(3103, shadowOf(service.get()).lastForegroundNotificationId)
        battery(389)
        idle(30_000)
        battery(371)
        idle(30_000)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertEquals("3", notifications.getNotification(3103).extras.getCharSequence("android.text").toString())
        service.withIntent(Intent(app, HeatWatchService::class.java).setAction("com.syverio.app.action.HEAT_STOP")).startCommand(0, 2)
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
