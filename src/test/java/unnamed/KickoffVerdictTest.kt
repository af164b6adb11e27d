// The network check's score and grade rules (buildVerdict).
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class KickoffVerdictTest {
    private fun nat(kind: NatKind) = NatResult(kind, emptyList(), false, false, 0L)
    private fun link(transport: LinkTransport, level: Int?) = LinkInfo(transport, emptyList(), null, level, 4, null, null, null)

    @Test
    fun scoreAddsUpPenaltiesAndGradesAtThresholds() {
        // No penalty at 40 ms, jitter 15, Wi-Fi level 3.
        assertEquals(Quality(100, Grade.GREAT), buildVerdict(nat(NatKind.CONE), link(LinkTransport.WIFI, 3), PingReading(true, 40, 15, 0)).quality)
        // 41 ms (-10), UNKNOWN NAT (-10), Wi-Fi level 1 (-15): exactly 65 is GOOD.
        assertEquals(Quality(65, Grade.GOOD), buildVerdict(nat(NatKind.UNKNOWN), link(LinkTransport.WIFI, 1), PingReading(true, 41, 15, 0)).quality)
        // 151 ms (-40), jitter 31 (-15), one lost (-3); a weak cellular level costs nothing.
        assertEquals(Quality(42, Grade.FAIR), buildVerdict(nat(NatKind.OPEN), link(LinkTransport.CELLULAR, 0), PingReading(true, 151, 31, 1)).quality)
        // 81 ms (-25), jitter 16 (-5), SYMMETRIC (-20), Wi-Fi level 2 (-5): 45 is FAIR.
        assertEquals(Quality(45, Grade.FAIR), buildVerdict(nat(NatKind.SYMMETRIC), link(LinkTransport.WIFI, 2), PingReading(true, 81, 16, 0)).quality)
        // Failed ping (-60, latency and jitter ignored), 9 lost capped at -15, BLOCKED (-30), no link (-5): floors at 0.
        assertEquals(Quality(0, Grade.POOR), buildVerdict(nat(NatKind.BLOCKED), null, PingReading(false, 999, 999, 9)).quality)
    }
}
