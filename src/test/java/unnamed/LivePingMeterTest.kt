// The live ping meter end to end: the check screen's pill toggle starts LivePingService (METER_BEGIN with the
// bubble), its notification 3102 and the pill in the window show the sample measured against the stand-in
// probe server; the toggle again (METER_END) stops the service and removes the pill. The pill's accessibility
// actions expand and collapse it, ask for Net Lock, open the app and end the meter.
package unnamed

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityNodeInfo
import com.syverio.app.R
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
import org.robolectric.android.controller.ServiceController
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

    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    private fun text() = notifications.getNotification(3102)?.extras?.getCharSequence("android.text")?.toString()
    private fun pills() = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views.filterIsInstance<PingPill>()

    /** From the program's start: the check screen's pill toggle starts the meter, until the first sample shows. */
    private fun startMeter(): Pair<VpnMeterController, ServiceController<LivePingService>> {
        ShadowSettings.setCanDrawOverlays(true)
        // The pill redraws on every frame while shown: frames follow the test's clock, not each idle.
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().get().kickoffViewModel.controller
        controller.togglePill()
        val begin = shadowOf(app).nextStartedService
        assertEquals("com.syverio.app.action.METER_BEGIN", begin.action)
        assertTrue(begin.getBooleanExtra("com.syverio.app.extra.BUBBLE", false))
        val service = Robolectric.buildService(LivePingService::class.java, begin).create().startCommand(0, 1)
        runFor(10_000) { text()?.endsWith(" ms") == true }
        return controller to service
    }

    @Test
    fun meterShowsTheSampledPingInTheNotificationAndThePill() {
        ProbeServer().use { probes ->
            System.setProperty("vcz.probeBase", probes.baseUrl())
            val (controller, service) = startMeter()
            val shown = text()!!
            assertTrue("notification: $shown", Regex("\\d+ ms").matches(shown))
            val pill = pills().single()
            assertEquals(shown.removeSuffix(" ms"), pill.pingText)
            // A second show (a repeated start) leaves the front state to updateInFront, which keeps the pill's visibility with it.
            val bubble = service.get().bubbleView!!
            val front = !bubble.inFront
            bubble.show(front)
            bubble.updateInFront(front)
            assertEquals(if (front) View.GONE else View.VISIBLE, pill.visibility)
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

    // The pill's accessibility actions (WrappingAccessibilityDelegate over the bubble's PillActions).
    @Test
    fun pillActionsExpandLockCollapseOpenAndEnd() {
        ProbeServer().use { probes ->
            System.setProperty("vcz.probeBase", probes.baseUrl())
            val service = startMeter().second
            val pill = pills().single()
            val bubble = service.get().bubbleView!!
            val pillActions = listOf(R.id.pill_a11y_lock, R.id.pill_a11y_open, R.id.pill_a11y_end, R.id.pill_a11y_collapse)
            fun actions() = pill.createAccessibilityNodeInfo().actionList.map { it.id }.filter { it in pillActions }
            fun opened() = shadowOf(app).nextStartedActivity?.component?.className
            // Compact: only the click action, which expands; the expanded view gets a bigger window and the pill's actions.
            assertEquals(listOf<Int>(), actions())
            assertTrue(pill.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, null))
            assertEquals(2, pill.displayMode)
            runFor(1_000) { pill.displayMode == 3 }
            assertEquals(3, pill.displayMode)
            assertTrue((pill.layoutParams as WindowManager.LayoutParams).width > 0)
            assertEquals(pillActions, actions())
            // Its graph: the measured samples as timed records; the start's reset is no lost sample.
            runFor(6_000) { pill.history.size >= 2 }
            assertTrue("${pill.history.map { (it as PingRecord).ping }}", pill.history.size >= 2 && pill.history.all { (it as PingRecord).ping >= 0 })
            assertEquals(null, pill.subtitle)
            // Lock with Net Lock off: the service opens the app to start it; unconfirmed in time, the pill says it failed.
            pill.performAccessibilityAction(R.id.pill_a11y_lock, null)
            assertEquals(MainActivity::class.java.name, opened())
            runFor(BubbleView.LOCK_TIMEOUT_MS + 2_500) { pill.badgeState == 3 }
            assertTrue(bubble.lock.lockFailed)
            assertEquals(3, pill.badgeState)
            // Collapse goes back to the compact pill and window.
            pill.performAccessibilityAction(R.id.pill_a11y_collapse, null)
            assertEquals(4, pill.displayMode)
            runFor(1_000) { pill.displayMode == 1 }
            assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, (pill.layoutParams as WindowManager.LayoutParams).width)
            // Open starts MainActivity; end stops the meter and removes the pill.
            pill.performAccessibilityAction(R.id.pill_a11y_open, null)
            assertEquals(MainActivity::class.java.name, opened())
            pill.performAccessibilityAction(R.id.pill_a11y_end, null)
            runFor(1_000) { shadowOf(service.get()).isStoppedBySelf }
            assertTrue(shadowOf(service.get()).isStoppedBySelf)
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
