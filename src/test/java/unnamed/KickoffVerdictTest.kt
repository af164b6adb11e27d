// The network check's 0..5 score (buildVerdict through the first commit's createImageSpec) and the link summary the
// verdict notes read (buildInputSpec).
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class KickoffVerdictTest {
    private fun nat(kind: NatKind) = NatResult(kind, emptyList(), false, false, 0L)
    private fun link(transport: LinkTransport, level: Int? = null, band: WifiBand? = null) =
        LinkInfo(transport, emptyList(), null, level, 4, null, null, band)
    private fun score(kind: NatKind, link: LinkInfo?, ping: PingReading) = buildVerdict(nat(kind), link, ping).quality

    @Test
    fun scoreSumsTheNatPingAndLinkParts() {
        // OPEN 2; 60 ms, jitter 25, 1 lost: 2; 5 GHz Wi-Fi at level 3 of 4 (0.75): 1.
        assertEquals(Quality(2f, 1f, 2, 5), score(NatKind.OPEN, link(LinkTransport.WIFI, 3, WifiBand.GHZ_5), PingReading(true, 60, 25, 1)))
        // CONE 1; 61 ms: 1.5; 2.4 GHz Wi-Fi: 0.5.
        assertEquals(Quality(1.5f, 0.5f, 1, 3), score(NatKind.CONE, link(LinkTransport.WIFI, 4, WifiBand.GHZ_2_4), PingReading(true, 61, 25, 0)))
        // SYMMETRIC 0; jitter 46 drops to the 160 ms band: 1; 6 GHz at level 2 of 4 (0.5, weak): 0.5; 1.5 rounds up.
        assertEquals(Quality(1f, 0.5f, 0, 2), score(NatKind.SYMMETRIC, link(LinkTransport.WIFI, 2, WifiBand.GHZ_6), PingReading(true, 50, 46, 0)))
        // UNKNOWN 1; over 160 ms: 0.5; ethernet: 1.
        assertEquals(Quality(0.5f, 1f, 1, 3), score(NatKind.UNKNOWN, link(LinkTransport.ETHERNET), PingReading(true, 161, 0, 0)))
        // BLOCKED 0; failed ping: 0; no link reading: 0.5, which rounds to 1.
        assertEquals(Quality(0f, 0.5f, 0, 1), score(NatKind.BLOCKED, null, PingReading(false, 0, 0, 9)))
        // Cellular 0.5; VPN and no network 0.
        assertEquals(0.5f, score(NatKind.OPEN, link(LinkTransport.CELLULAR), PingReading(true, 20, 2, 0)).linkPart)
        assertEquals(0f, score(NatKind.OPEN, link(LinkTransport.VPN), PingReading(true, 20, 2, 0)).linkPart)
        assertEquals(Quality(2f, 0f, 2, 4), score(NatKind.OPEN, link(LinkTransport.NONE), PingReading(true, 20, 2, 0)))
    }

    @Test
    fun linkSummaryCountsForTheVerdictNote() {
        assertEquals(listOf(3, 3, 1, 2), listOf(null, link(LinkTransport.CELLULAR), link(LinkTransport.ETHERNET), link(LinkTransport.WIFI, 3, WifiBand.GHZ_5)).map { buildInputSpec(it)!!.count })
    }
}
