// The network check's probes against the stand-in STUN and probe servers: NAT kind from two STUN answers, ping from the probe URLs.
package unnamed

import android.app.Application
import java.net.DatagramSocket
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ProbeServer
import standin.StunServer

/**
 * Config runs the test with a plain Application, so the app's own application class is not used.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkProbeTest {
    private val analytics = object : Analytics { override fun track(name: String, meta: Map<String, Any?>) {} }

    @After
    fun clearSetting() {
        // Clears the property so that later tests do not reach this test's closed probe server.
        System.clearProperty("vcz.probeBase")
    }

    @Test
    fun natKindAndPingComeFromTheStandInServers() {
        val host = InetAddress.getLoopbackAddress().hostAddress
        // Binds a loopback UDP port and closes it at once, giving a port where nothing answers
        // STUN requests.
        val silentPort = DatagramSocket(0, InetAddress.getLoopbackAddress()).use { it.localPort }
        StunServer().use { stun ->
            ProbeServer().use { probes ->
                System.setProperty("vcz.probeBase", probes.baseUrl())
                val prober = LatencyProber(ProbeClient(analytics))
                // The first port is used as server A and the second as server B.
                fun probe(vararg ports: Int) = NetworkProbe(StunConfig(analytics), prober, ports.map { StunServerAddress(host, it) })
                // Both servers see this device's own (loopback) address: OPEN.
                assertEquals(NatKind.OPEN, runBlocking { probe(stun.port(), stun.port()).detectNat() }.kind)
                // Only A answers.
                val oneAnswer = runBlocking { probe(stun.port(), silentPort).detectNat() }
                assertEquals(listOf(NatKind.UNKNOWN, true), listOf(oneAnswer.kind, oneAnswer.aAlone))
                // The progress callback is ignored; the probe URLs come from the vcz.probeBase
                // property set above.
                val ping = runBlocking { probe(stun.port(), stun.port()).measurePing { _, _ -> } }
                assertTrue(ping.ok)
                assertEquals(0, ping.lost)
            }
        }
    }
}
