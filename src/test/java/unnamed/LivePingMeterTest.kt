// The live ping meter end to end: the check screen's pill toggle starts LivePingService (METER_BEGIN with the
// bubble), its notification 3102 and the pill in the window show the sample measured against the stand-in
// probe server; the toggle again (METER_END) stops the service and removes the pill.
package unnamed

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.WindowManager
import com.syverio.app.MainActivity
import com.syverio.app.VczApp
import com.syverio.app.service.LivePingService
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import standin.ProbeServer

@RunWith(RobolectricTestRunner::class)
class LivePingMeterTest {
    @After
    fun clearSetting() {
        System.clearProperty("vcz.probeBase")
    }

    private fun runFor(ms: Long, until: () -> Boolean) {
        for (i in 0 until ms / 100) {
            if (until()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    @Test
    fun meterShowsTheSampledPingInTheNotificationAndThePill() {
        ProbeServer().use { probes ->
            System.setProperty("vcz.probeBase", probes.baseUrl())
            ShadowSettings.setCanDrawOverlays(true)
            // The pill redraws on every frame while shown: frames follow the test's clock, not each idle.
            ShadowChoreographer.setPaused(true)
            val app = RuntimeEnvironment.getApplication()
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup().get().kickoffViewModel.controller
            controller.togglePill()
            val begin = shadowOf(app).nextStartedService
            assertEquals("com.syverio.app.action.METER_BEGIN", begin.action)
            assertTrue(begin.getBooleanExtra("com.syverio.app.extra.BUBBLE", false))
            val service = Robolectric.buildService(LivePingService::class.java, begin).create().startCommand(0, 1)
            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
            fun text() = notifications.getNotification(3102)?.extras?.getCharSequence("android.text")?.toString()
            runFor(10_000) { text()?.endsWith(" ms") == true }
            val shown = text()!!
            assertTrue("notification: $shown", Regex("\\d+ ms").matches(shown))
            fun pills() = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views.filterIsInstance<PingPill>()
            val pill = pills().single()
            assertEquals(shown.removeSuffix(" ms"), pill.pingText)
            runFor(2_000) { controller.uiState.value.metering }
            controller.togglePill()
            val end = shadowOf(app).nextStartedService
            assertEquals("com.syverio.app.action.METER_END", end.action)
            service.withIntent(end).startCommand(0, 2)
            runFor(1_000) { shadowOf(service.get()).isStoppedBySelf }
            assertTrue(shadowOf(service.get()).isStoppedBySelf)
            assertEquals(null, notifications.getNotification(3102))
            assertTrue(pills().isEmpty())
        }
    }

    @Test
    fun samplesFallIntoNotificationBucketsAndFeedTheRecapRecorder() {
        val app = RuntimeEnvironment.getApplication() as VczApp
        val begin = Intent(app, LivePingService::class.java).setAction("com.syverio.app.action.METER_BEGIN")
        val service = Robolectric.buildService(LivePingService::class.java, begin).create().startCommand(0, 1).get()
        val notification = { shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(3102) }
        val gate = CacheGate.shared(app)
        gate.begin(1_000L)
        // Bucket (the icon's level): 1 failed, 2 up to 50 ms, 3 up to 100 ms, 4 slower.
        val shown = listOf(-1, 0, 50, 51, 100, 101).map { ms ->
            PingTask(service, ms, 1).run()
            notification().iconLevel to notification().extras.getCharSequence("android.text").toString()
        }
        assertEquals(listOf(1 to "--", 2 to "0 ms", 2 to "50 ms", 3 to "51 ms", 3 to "100 ms", 4 to "101 ms"), shown)
        val stats = gate.end()!!
        assertEquals(listOf(6, 1, 0, 101), listOf(stats.samples, stats.lost, stats.minMs, stats.maxMs))
        // Once the recorder has ended, a sample still reaches the ping state but no session.
        PingTask(service, 40, 1).run()
        assertEquals(null, gate.currentState)
        assertEquals(40, (app.state.lockState.value as PingUiState).lastMs)
    }
}
