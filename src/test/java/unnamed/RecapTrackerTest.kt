// The recap of a play session: kept/dropped by its length, and end to end from the program's start (a meter
// session opened by the check controller, live ping samples, leaving the app and coming back) to the saved
// recap, its report on the RECAP step and the share card written by the share action.
package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import androidx.datastore.core.DataStore
import com.syverio.app.MainActivity
import com.syverio.app.R
import com.syverio.app.VczApp
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class RecapTrackerTest {
    @Test
    @Config(application = Application::class)
    fun sessionsAreKeptOnlyWithinTheirDurationWindow() {
        val app = RuntimeEnvironment.getApplication()
        val vm = LicenseViewModel()
        vm.lockState.value = PingUiState(true, 30, false, null)
        val store = SessionStore(ContextHolder(app, 3), vm)
        val kept = mutableListOf<Any?>()
        val analytics = object : Analytics {
            override fun track(name: String, meta: Map<String, Any?>) { if (name == "recap.end") kept += meta["valid"] }
        }
        // A scope whose job is over: the tracker's observer and saves never run, only endRecap's own rules.
        val scope = object : AppScope { override val coroutineContext = Job().apply { cancel() } }
        // The results store over an in-memory DataStore of string entries.
        val entries = MutableStateFlow(mapOf<String, String>())
        val results = BidiLayoutLicense(KeyValueStore(0, object : DataStore<Map<String, String>> {
            override val data = entries
            override suspend fun updateData(transform: suspend (t: Map<String, String>) -> Map<String, String>) = transform(entries.value).also { entries.value = it }
        }))
        val tracker = RecapTracker(store, results, scope, analytics, PowerClock(app, null))
        SystemClock.setCurrentTimeMillis(100_000_000L)
        fun end(durationMs: Long, autoDropped: Boolean = false): Any? {
            store.openSession = OpenSession(SystemClock.elapsedRealtime() - durationMs, 0L, false, 50, 0, 0, false, null, null)
            tracker.dropPending = autoDropped
            tracker.endRecap()
            return kept.removeAt(0)
        }
        assertEquals(listOf(false, true, true, false), listOf(44_999L, 45_000L, 21_600_000L, 21_600_001L).map { end(it) })
        assertEquals(listOf(false, true, true, false), listOf(179_999L, 180_000L, 7_200_000L, 7_200_001L).map { end(it, autoDropped = true) })
        // A saved recap is read back under the first commit's rule: the same window, link and thermal only with the
        // lock, the ping figures only with samples.
        fun load(durationMs: Long, lock: Boolean, ping: Wattage?): RecapSession? = runBlocking {
            results.saveRecap(RecapSession(5L, durationMs, lock, "WIFI", 2, ping, null, 0, 0, 9L))
            tracker.dismiss()
            tracker.loadLast()
            tracker.state.value.recap
        }
        assertEquals(null, load(44_999L, true, null))
        assertEquals(RecapSession(5L, 45_000L, true, "WIFI", 2, null, null, 0, 0, 9L), load(45_000L, true, Wattage(0, 0, 0, null, null, null)))
        assertEquals(RecapSession(5L, 45_000L, false, null, null, null, null, 0, 0, 9L), load(45_000L, false, null))
    }

    private fun run(ms: Long) {
        for (i in 0 until ms / 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun meterSessionGivesASavedRecapItsReportAndAShareCard() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val app = activity.application as VczApp
        // The meter is on; opening the game (installed here as a bare launcher entry) from the check controller
        // begins the recap session.
        app.state.lockState.value = PingUiState(true, 30, false, null)
        val game = ComponentName(AppLauncher.GAME_PACKAGE, AppLauncher.GAME_PACKAGE + ".Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(game)
        shadowOf(app.packageManager).addIntentFilterForActivity(game, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        assertTrue(activity.kickoffViewModel.controller.launchRecap())
        assertEquals(game, shadowOf(app).nextStartedActivity.component)
        val gate = CacheGate.shared(app)
        // The live ping meter's samples, as PingTask adds them, in two minutes: 18 answered (average 48 ms, one
        // spike of 180 ms) and 2 lost; the second minute's come while the app is left for the game.
        fun sample(vararg ms: Int) = ms.forEach { synchronized(gate.lock) { gate.currentState = gate.currentState!!.addSample(it) { gate.temp() } } }
        sample(40, 42, 38, 45, 41, 39, 44, 180, 40, 43)
        controller.pause().stop()
        run(60_000)
        sample(37, 42, 41, 40, 39, 44, 42, 40, -1, -1)
        // Coming back to the app ends the session; its recap is saved.
        controller.start().resume()
        run(1_000)
        val saved = runBlocking { (app.getResults().store as KeyValueStore).getString("recap_last") }!!
        assertTrue(saved, saved.contains("\"samples\":18") && saved.contains("\"lost\":2") && saved.contains("\"spikes\":1"))

        val host = ComposeHostView::class.java.cast(findHost(activity.window.decorView))
        // The check screen (HOME) shows the new recap's card: its verdict, then the full report once expanded.
        // 2 of 20 lost is above the report's 2 % loss rule: the verdict names it.
        val verdict = activity.getString(R.string.mr_verdict_net, activity.getString(R.string.mr_reason_lost, 2, 20))
        assertTrue(host.texts.toString(), host.texts.contains(verdict) && !host.texts.contains(activity.getString(R.string.mr_duration)))
        assertTrue(host.pressText(activity.getString(R.string.mr_show_full)))
        run(1_000)
        listOf(activity.getString(R.string.mr_show_less), activity.getString(R.string.mr_duration), "1:00", "48 ms")
            .forEach { assertTrue("$it in ${host.texts}", host.texts.contains(it)) }
        assertTrue(host.pressText("RECAP"))
        run(1_000)
        val texts = host.texts
        listOf(
            verdict, activity.getString(R.string.mr_duration), "1:00", activity.getString(R.string.share_avg), "48 ms", "37 · 180 ms",
            activity.getString(R.string.mr_cap_samples), "20", activity.getString(R.string.mr_chart_title),
        ).forEach { assertTrue("$it in $texts", texts.contains(it)) }

        assertTrue(host.pressText(activity.getString(R.string.mr_share)))
        var chooser: Intent? = null
        // The card is drawn off the main thread: wait for the share intent (up to 30 s).
        for (i in 0 until 300) {
            chooser = shadowOf(activity).nextStartedActivity
            if (chooser != null) break
            run(100)
            Thread.sleep(100)
        }
        @Suppress("DEPRECATION")
        val uri = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://com.syverio.app.share/share/match_card.png", uri.toString())
        val card = ImageIO.read(File(app.cacheDir, "share/match_card.png"))
        assertEquals(listOf(1080, 1920), listOf(card.width, card.height))
    }

    @Test
    fun verdictFollowsTheLossSpikesAverageHeatAndSampleRules() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun verdict(received: Int, lost: Int, spikes: Int, avgMs: Int, thermal: Int?): String {
            val ping = Wattage(received, lost, spikes, avgMs, avgMs + 40, avgMs - 10)
            val session = RecapSession(0L, 600_000L, true, null, thermal, ping, null, 0, 0, 0L)
            val host = ComposeHostView(activity)
            // Compact: the card shows only the verdict.
            host.setContent(ComposableBlock(1, { c: Any?, _: Any? -> MetricsSections.StatusCard(session, true, null, true, c as Composer2, 0, 0) }, true))
            activity.setContentView(host)
            shadowOf(Looper.getMainLooper()).idle()
            return host.texts.single()
        }
        fun s(id: Int, vararg args: Any) = activity.getString(id, *args)
        assertEquals(
            listOf(
                s(R.string.mr_verdict_clear_both), s(R.string.mr_verdict_clear_net), s(R.string.mr_verdict_clear_warm),
                s(R.string.mr_verdict_heat), s(R.string.mr_verdict_net, s(R.string.mr_reason_lost, 2, 20)),
                s(R.string.mr_verdict_net, s(R.string.mr_reason_spikes, 3) + s(R.string.mr_reason_sep) + s(R.string.mr_reason_avg, 101)),
                s(R.string.mr_verdict_both, s(R.string.mr_reason_avg, 150)),
                s(R.string.mr_verdict_unm_cool), s(R.string.mr_verdict_unm_warm), s(R.string.mr_verdict_unm_none),
            ),
            listOf(
                // 10+ samples: steady unless loss >= 2 and 2 %, spikes >= 3 and 5 %, or average > 100 ms.
                verdict(19, 1, 2, 100, 1), verdict(19, 1, 2, 100, null), verdict(20, 0, 0, 40, 2), verdict(20, 0, 0, 40, 3),
                verdict(18, 2, 0, 40, 0), verdict(20, 0, 3, 101, null), verdict(20, 0, 0, 150, 4),
                // Under 10 samples the network is unmeasured; the heat still tells cool, warm or nothing.
                verdict(8, 1, 0, 40, 1), verdict(8, 1, 0, 40, 2), verdict(8, 1, 0, 40, null),
            ),
        )
    }

    private fun findHost(view: android.view.View): android.view.View? {
        if (view is ComposeHostView) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) findHost(view.getChildAt(i))?.let { return it }
        return null
    }
}
