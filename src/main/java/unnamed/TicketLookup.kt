package unnamed

import java.security.Signature
import java.util.Base64
import org.json.JSONObject

// What a signed ticket says: the instance and device it was issued for, store and product, expiry.
class TicketInfo(
  @JvmField val instanceId: String,
  @JvmField val deviceId: String,
  @JvmField val storeId: Long,
  @JvmField val productId: Long,
  @JvmField val expiresAt: Long,
)

// Reads and checks signed tickets: "v1." + base64url(payload JSON) + "." + base64url(ECDSA P-256
// SHA-256 signature, DER) over "v1." + base64url(payload). The payload names its key ("kid").
object TicketLookup {
  @JvmStatic
  fun parse(ticket: String, keys: List<PublicKeyEntry>?): TicketInfo? {
    if (keys.isNullOrEmpty() || !ticket.startsWith("v1.") || ticket.length > 2048) return null
    val parts = ticket.split('.')
    if (parts.size != 3) return null
    return try {
      val dec = Base64.getUrlDecoder()
      val payload = dec.decode(parts[1])
      val sig = dec.decode(parts[2])
      val json = JSONObject(String(payload, Charsets.UTF_8))
      val kid = json.getString("kid")
      val entry = keys.firstOrNull { it.keyId == kid } ?: return null
      val verifier = Signature.getInstance("SHA256withECDSA")
      verifier.initVerify(entry.key)
      verifier.update((parts[0] + "." + parts[1]).toByteArray(Charsets.US_ASCII))
      if (!verifier.verify(sig)) return null
      TicketInfo(
        json.getString("instance_id"),
        json.getString("device_id"),
        json.getLong("store_id"),
        json.getLong("product_id"),
        json.getLong("expires_at"),
      )
    } catch (e: Exception) {
      null
    }
  }
}

// Trial time left on a licence's signed ticket.
object TrialRules {
  // Time (ms) left before the licence's ticket expires, when the ticket is signed by one of keys and
  // names this licence's instance and device, the key's device, store 9100001 and product 9100002;
  // otherwise null.
  @JvmStatic
  fun getTrialRemainingMillis(license: License, key: LicenseKey, keys: List<PublicKeyEntry>?, now: Long): Long? {
    val ticket = license.ticket ?: return null
    val info = TicketLookup.parse(ticket, keys) ?: return null
    if (info.instanceId != license.instanceId || info.deviceId != key.id || info.deviceId != license.deviceId ||
      info.storeId != 9100001L || info.productId != 9100002L) return null
    return if (now < info.expiresAt) info.expiresAt - now else null
  }
}
