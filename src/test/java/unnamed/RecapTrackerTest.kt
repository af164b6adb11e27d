// The recap's keep/drop rules: a session is kept from 45 s to 6 h, and after an auto-drop only from 3 min to 2 h.
package unnamed

import android.app.Application
import android.os.SystemClock
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecapTrackerTest {
    @Test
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
        val tracker = RecapTracker(store, BidiLayoutLicense(Any()), scope, analytics, PowerClock(app, null))
        SystemClock.setCurrentTimeMillis(100_000_000L)
        fun end(durationMs: Long, autoDropped: Boolean = false): Any? {
            store.openSession = OpenSession(SystemClock.elapsedRealtime() - durationMs, 0L, false, 50, 0, 0, false, null, null)
            tracker.dropPending = autoDropped
            tracker.endRecap()
            return kept.removeAt(0)
        }
        assertEquals(listOf(false, true, true, false), listOf(44_999L, 45_000L, 21_600_000L, 21_600_001L).map { end(it) })
        assertEquals(listOf(false, true, true, false), listOf(179_999L, 180_000L, 7_200_000L, 7_200_001L).map { end(it, autoDropped = true) })
    }
}
