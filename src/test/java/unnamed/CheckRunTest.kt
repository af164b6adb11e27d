// The network check end to end: KickoffViewModel's VpnMeterController runs NAT -> LINK -> PING -> LOCK against
// the stand-in STUN and probe servers and saves the KickoffRecord in the results store.
package unnamed

import android.os.Looper
import com.syverio.app.VczApp
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ProbeServer
import standin.StunServer

@RunWith(RobolectricTestRunner::class)
class CheckRunTest {
    @After
    fun clearSettings() {
        listOf("vcz.probeBase", "vcz.stunHost", "vcz.stunPort").forEach { System.clearProperty(it) }
    }

    @Test
    fun checkRunsThroughAllStepsAndSavesTheRecord() {
        StunServer().use { stun ->
            ProbeServer().use { probes ->
                System.setProperty("vcz.probeBase", probes.baseUrl())
                System.setProperty("vcz.stunHost", "127.0.0.1")
                System.setProperty("vcz.stunPort", stun.port().toString())
                val app = RuntimeEnvironment.getApplication() as VczApp
                val controller = KickoffViewModel(app).controller
                controller.startNat()
                for (i in 0 until 300) {
                    if (controller.kickoff.value !is KickoffRunning) break
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    Thread.sleep(20)
                }
                val ready = controller.kickoff.value
                assertTrue("check ended as $ready", ready is KickoffReady)
                val verdict = (ready as KickoffReady).verdict
                assertEquals(NatKind.OPEN, verdict.nat)
                assertTrue(verdict.ping.ok)
                assertTrue(verdict.quality.score in 4..5)
                val saved = runBlocking { (app.getResults().store as KeyValueStore).getString("kickoff_last") }
                assertTrue("saved: $saved", saved!!.contains("\"score\":${verdict.quality.score}"))
                assertTrue("saved: $saved", saved.contains("\"natKind\":\"OPEN\"") && saved.contains("\"latencyMs\":${verdict.ping.latencyMs}"))
            }
        }
    }
}
