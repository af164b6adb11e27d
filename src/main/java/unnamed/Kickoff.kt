package unnamed

import java.net.DatagramSocket
import java.net.InetAddress
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** The check wizard's steps, in the order VpnMeterController runs them. */
enum class KickoffStep { NAT, LINK, PING, LOCK }

/** A check is running at step; detail is what the step has shown so far (null when nothing). */
data class KickoffRunning(val step: KickoffStep, val detail: Any?)

/** No check running; failure is KickoffFailure after a failed run, null otherwise. */
data class KickoffIdle(val failure: Any?)

/** The last check threw before it could give a verdict. */
data object KickoffFailure

/** The check finished with its verdict. */
data class KickoffReady(val verdict: KickoffVerdict)

/** The saved summary of one check: score 0-5, NAT kind, ping (null when it failed) and wall-clock time. */
data class KickoffRecord(val score: Int, val natKind: NatKind, val latencyMs: Int?, val time: Long)

/**
 * NAT kinds from the two STUN servers' answers: OPEN when the mapped address is one of this device's own
 * addresses, CONE when both servers saw the same address and port, SYMMETRIC when they saw different ones,
 * UNKNOWN when only one answered, BLOCKED when neither did (UDP blocked). In the score rule's order: OPEN first
 * (2 points), the strict SYMMETRIC and BLOCKED (0), the moderate CONE and UNKNOWN (1).
 */
enum class NatKind { OPEN, SYMMETRIC, BLOCKED, CONE, UNKNOWN }

/** A NAT check: kind, the addresses the servers reported, whether only A or only B answered, the time it took. */
data class NatResult(
    val kind: NatKind,
    val mapped: List<MappedAddress>,
    val aAlone: Boolean,
    val bAlone: Boolean,
    val elapsedMs: Long,
)

/** How the device reaches the network. */
enum class LinkTransport { WIFI, CELLULAR, ETHERNET, VPN, OTHER, NONE }

/** Wi-Fi band from the frequency. */
enum class WifiBand { GHZ_2_4, GHZ_5, GHZ_6 }

/** Why part of a link reading is missing. */
enum class LinkError { NO_NETWORK, NO_CAPABILITIES, NO_WIFI_INFO, READ_FAILED }

/** The link as the check reports it (event link.read). */
data class LinkInfo(
    val transport: LinkTransport,
    val errors: List<LinkError>,
    val rssi: Int?,
    val level: Int?,
    val maxLevel: Int?,
    val frequency: Int?,
    val linkSpeed: Int?,
    val band: WifiBand?,
)

/** The ping step's outcome. */
data class PingReading(val ok: Boolean, val latencyMs: Int, val jitterMs: Int, val lost: Int)

/** A check's quality: the ping's part (0..2), the link's part (0..1), the NAT's part (0..2) and the score 0..5. */
data class Quality(val pingPart: Float, val linkPart: Float, val natPart: Int, val score: Int)

/** What the check found and how it rates; nat is the NAT check's kind. */
data class KickoffVerdict(val natResult: NatResult, val link: LinkInfo?, val ping: PingReading, val quality: Quality) {
    val nat: NatKind get() = natResult.kind
}

/** The verdict under the first commit's rule (createImageSpec, KickoffScore.kt); it is null only after a throw. */
fun buildVerdict(nat: NatResult, link: LinkInfo?, ping: PingReading): KickoffVerdict = createImageSpec(nat, link, ping)!!

/**
 * The STUN server pair. Defaults are public STUN host names; the Java system properties vcz.stunHost and
 * vcz.stunPort (server A) and vcz.stunHost2 and vcz.stunPort2 (server B, defaulting to A's when only A is set)
 * point the check at other servers.
 */
object StunServers {
    const val DEFAULT_HOST_A = "stun.l.google.com"
    const val DEFAULT_HOST_B = "stun1.l.google.com"
    const val DEFAULT_PORT = 19302

    @JvmStatic
    fun fromSettings(): List<StunServerAddress> {
        val hostA = System.getProperty("vcz.stunHost")
        val portA = System.getProperty("vcz.stunPort")?.toIntOrNull() ?: DEFAULT_PORT
        val a = StunServerAddress(hostA ?: DEFAULT_HOST_A, portA)
        val hostB = System.getProperty("vcz.stunHost2") ?: if (hostA != null) hostA else DEFAULT_HOST_B
        val portB = System.getProperty("vcz.stunPort2")?.toIntOrNull() ?: portA
        return listOf(a, StunServerAddress(hostB, portB))
    }
}

/**
 * The check's network probes: detectNat asks the two STUN servers for this device's mapped address through
 * one UDP socket (3 s each, in parallel); measurePing runs LatencyProber over the probe URLs.
 */
class NetworkProbe(
    @JvmField val config: StunConfig,
    @JvmField val prober: LatencyProber,
    @JvmField val servers: List<StunServerAddress> = StunServers.fromSettings(),
) {
    suspend fun detectNat(): NatResult {
        val start = System.nanoTime()
        // The client's receive loop blocks, so the two requests run on the config's (IO) dispatcher threads.
        val answers: List<MappedAddress?> = StunClient(config, DatagramSocket()).use { client ->
            withContext(config.dispatcher) {
                servers.map { server ->
                    async {
                        try {
                            withTimeoutOrNull(3000L) { client.discoverMappedAddress(server) }
                        } catch (e: java.io.IOException) {
                            null
                        }
                    }
                }.map { it.await() }
            }
        }
        val a = answers.getOrNull(0)
        val b = answers.getOrNull(1)
        val mapped = listOfNotNull(a, b)
        val kind = when {
            a == null && b == null -> NatKind.BLOCKED
            a == null || b == null -> NatKind.UNKNOWN
            mapped.any { isLocal(it.address) } -> NatKind.OPEN
            a == b -> NatKind.CONE
            else -> NatKind.SYMMETRIC
        }
        return NatResult(kind, mapped, a != null && b == null, b != null && a == null, (System.nanoTime() - start) / 1_000_000)
    }

    private fun isLocal(address: InetAddress): Boolean = try {
        java.net.NetworkInterface.getByInetAddress(address) != null
    } catch (e: Exception) {
        false
    }

    suspend fun measurePing(onProgress: (Double?, Int) -> Unit): PingReading {
        val r = prober.probeAll(onProgress)
        return PingReading(r.ok, r.p50, r.jitter, r.outliers)
    }
}
