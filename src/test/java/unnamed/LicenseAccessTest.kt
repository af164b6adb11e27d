// The access decision behind the licence check (LicenseUtils.accessFor), on licence states built in code.
package unnamed

import android.app.Application
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicenseAccessTest {
    private val device = LicenseKey("dev-1")
    private val day = 86_400_000L

    /**
     * Every licence built here belongs to device dev-1 and instance inst-1 and records 3 and 1_000
     * next to validatedAt; a stamp, when given, carries the same 3 and 1_000.
     */
    private fun license(validatedAt: Long, expiresAt: Long?, ticket: String? = null, status: ExpiryState? = null,
                        stampedAt: Long? = null) =
        License("KEY", 1L, status, device.id, "inst-1", expiresAt, ticket, validatedAt, 3, 1_000L,
            stampedAt, if (stampedAt != null) 3 else null, if (stampedAt != null) 1_000L else null)

    @Test
    fun accessIsDeniedWithoutALicenceOfThisDeviceOrAfterExpiryEvenWithTheClockTurnedBack() {
        val now = System.currentTimeMillis()
        // TimeInfo(3, 61_000) shares the licence's 3, with 1_000 plus 60 s, so on the boot reading
        // 60 s have passed: enough to expire a licence lasting 30 s even though validatedAt is
        // now.
        val sameBoot = TimeInfo(3, 1_000L + 60_000L)
        assertEquals(DefaultActivationResult, LicenseUtils.accessFor(null, device, sameBoot, null))
        assertEquals(DefaultActivationResult, LicenseUtils.accessFor(license(now, now + day), LicenseKey("other"), sameBoot, null))
        assertEquals(StateResult(ExpiryState.DISABLED), LicenseUtils.accessFor(license(now, now + day, status = ExpiryState.DISABLED), device, sameBoot, null))
        // Unexpired but without a signed ticket.
        assertEquals(StateResult(ExpiryState.UNCONFIRMED), LicenseUtils.accessFor(license(now, now + day), device, sameBoot, null))
        // Expired by the boot clock even though the wall clock says no time passed.
        assertEquals(StateResult(ExpiryState.EXPIRED), LicenseUtils.accessFor(license(now, now + 30_000L), device, sameBoot, null))
        // After a reboot the wall clock says one hour, but the licence was last stamped three days in: the stamp wins.
        val rebooted = TimeInfo(4, 5_000L)
        // With 4 instead of 3 the boot reading no longer matches: one hour since validation is
        // within the day, so the result is UNCONFIRMED for lack of a ticket, while a stamp 72 h
        // after validation passes the expiry set about 25 h after it.
        assertEquals(StateResult(ExpiryState.UNCONFIRMED), LicenseUtils.accessFor(license(now - 3_600_000L, now + day), device, rebooted, null))
        assertEquals(StateResult(ExpiryState.EXPIRED),
            LicenseUtils.accessFor(license(now - 3_600_000L, now + day, stampedAt = now - 3_600_000L + 3 * day), device, rebooted, null))
    }

    @Test
    fun onlyATicketSignedByAKnownKeyForThisInstanceGrantsAccess() {
        val gen = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }
        val signer = gen.generateKeyPair()
        val stranger = gen.generateKeyPair()
        val keys = listOf(PublicKeyEntry("k1", signer.public as ECPublicKey))
        val now = System.currentTimeMillis()
        // Builds a ticket as "v1." plus the unpadded URL-safe Base64 of the JSON payload, then a
        // dot and the SHA256withECDSA signature over that head, also Base64-encoded; the payload
        // names key k1, the given instance and device dev-1.
        fun ticket(instance: String, by: java.security.PrivateKey): String {
            val payload = """{"kid":"k1","instance_id":"$instance","device_id":"dev-1","store_id":9100001,"product_id":9100002,"expires_at":${now + day}}"""
            val head = "v1." + Base64.getUrlEncoder().withoutPadding().encodeToString(payload.toByteArray())
            val sig = Signature.getInstance("SHA256withECDSA").apply { initSign(by); update(head.toByteArray()) }.sign()
            return head + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(sig)
        }
        val time = TimeInfo(3, 1_000L + 60_000L)
        // Only the signer's public key is known under k1, so the stranger's signature and the
        // inst-2 ticket, which does not match the licence's inst-1, both leave the licence
        // UNCONFIRMED; the granted 60_000 equals 61_000 minus the licence's 1_000.
        assertEquals(AccessGranted(60_000L), LicenseUtils.accessFor(license(now, now + day, ticket("inst-1", signer.private)), device, time, keys))
        assertEquals(StateResult(ExpiryState.UNCONFIRMED), LicenseUtils.accessFor(license(now, now + day, ticket("inst-1", stranger.private)), device, time, keys))
        assertEquals(StateResult(ExpiryState.UNCONFIRMED), LicenseUtils.accessFor(license(now, now + day, ticket("inst-2", signer.private)), device, time, keys))
    }
}
