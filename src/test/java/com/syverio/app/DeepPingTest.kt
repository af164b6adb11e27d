// Deep ping: from the NETWORK step, Start walks PING..DEVICE against the probe stand-in, shows the
// result card and saves "deep_ping_last"; the grade rules; with the probe server down the failure line shows.
package com.syverio.app

import android.app.ActivityManager
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ProbeServer
import unnamed.ComposeHostView
import unnamed.DeepPingIdle
import unnamed.DeepPingProgress
import unnamed.DeepPingResult
import unnamed.KeyValueStore
import unnamed.LatencyResult
import unnamed.NoConnection
import unnamed.deepPingGrade

@RunWith(RobolectricTestRunner::class)
class DeepPingTest {
    @After
    fun clearSetting() {
        System.clearProperty("vcz.probeBase")
    }

    /** MainActivity -> CHECK -> expand the deep ping section -> Start, then the looper runs until the run ends. */
    private fun runDeepPing(): Pair<MainActivity, ComposeHostView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StartProgram.run(1)
        val host = StartProgram.find(activity.window.decorView)
        // The presses depend on order: CHECK changes the step, the collapsed label expands the
        // deep ping section, then its Start; a run after each press puts the next label on screen.
        for (press in listOf("CHECK", activity.getString(R.string.a11y_collapsed), activity.getString(R.string.dp_start))) {
            assertTrue(press, host.pressText(press))
            StartProgram.run(1)
        }
        // At most 300 rounds, each idling the main looper by 100 ms of virtual time and sleeping
        // 20 ms of real time; the loop ends once the state is no longer DeepPingProgress, and the
        // caller's assertions catch a run that never finished.
        for (i in 0 until 300) {
            if (activity.appViewModel.repository.state.value !is DeepPingProgress) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        StartProgram.run(1)
        return activity to host
    }

    @Test
    fun startShowsTheResultCardAndSavesIt() {
        ProbeServer().use { probes ->
            System.setProperty("vcz.probeBase", probes.baseUrl())
            // The device phase reads memory in use and the battery temperature (tenths of a degree C).
            val app = RuntimeEnvironment.getApplication()
            // 4000 total and 1000 available leave 3000 in use, 75 % of the total, which is the
            // deviceValue and the "75 %" text asserted below.
            shadowOf(app.getSystemService(ActivityManager::class.java)).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 4000L; availMem = 1000L })
            // 352 tenths is 35.2, the deviceRatio asserted below.
            app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 352))
            val (activity, host) = runDeepPing()
            val result = activity.appViewModel.repository.state.value
            assertTrue("ended as $result", result is DeepPingResult)
            val ping = (result as DeepPingResult).primary
            assertTrue(ping.ok && result.secondary != null && result.deviceValue == 75 && result.deviceRatio == 35.2)
            val texts = host.texts
            for (id in listOf(R.string.dp_sec_link, R.string.dp_sec_game_site, R.string.dp_sec_device, R.string.dp_cap_ram)) {
                assertTrue(texts.toString(), texts.contains(activity.getString(id)))
            }
            // The card writes p50 with a " ms" suffix and jitter with a "±" prefix.
            assertTrue(texts.toString(), texts.contains("${ping.p50} ms") && texts.contains("±${ping.jitter} ms") && texts.contains("75 %"))
            val saved = runBlocking { ((activity.application as VczApp).getResults().store as KeyValueStore).getString("deep_ping_last") }
            assertTrue("saved: $saved", saved!!.contains("\"pingMs\":${ping.p50}") && saved.contains("\"jitterMs\":${ping.jitter}"))
        }
    }

    @Test
    fun gradeFollowsLatencyJitterAndLoss() {
        // The helper fills LatencyResult's third value with 0 and its list with an empty one, so
        // only ok, latency, jitter and loss vary.
        fun grade(ok: Boolean, latency: Int, jitter: Int, lost: Int) = deepPingGrade(LatencyResult(ok, latency, 0, jitter, emptyList(), lost))
        // Read as pairs: 90 ms grades 2 and 91 ms 3, 140 ms 3 and 141 ms 5, 30 ms with jitter 41
        // or with 2 lost grades 4, and a failed reading grades 5.
        assertEquals(
            listOf(1, 1, 2, 3, 3, 5, 4, 4, 5),
            listOf(
                grade(true, 50, 40, 1), grade(true, 12, 0, 0), grade(true, 90, 0, 0), grade(true, 91, 0, 0),
                grade(true, 140, 0, 0), grade(true, 141, 0, 0), grade(true, 30, 41, 0), grade(true, 30, 0, 2),
                grade(false, 0, 0, 0),
            ),
        )
    }

    @Test
    fun probeServerDownShowsTheFailure() {
        // use closes the server before returning its URL, so the address belongs to a server that
        // is already shut.
        val closedBase = ProbeServer().use { it.baseUrl() }
        System.setProperty("vcz.probeBase", closedBase)
        val (activity, host) = runDeepPing()
        // The failed run returns the state to DeepPingIdle holding NoConnection, checked by
        // equality.
        assertEquals(DeepPingIdle(NoConnection), activity.appViewModel.repository.state.value)
        assertTrue(host.texts.contains(activity.getString(R.string.dp_invalid)))
    }
}
