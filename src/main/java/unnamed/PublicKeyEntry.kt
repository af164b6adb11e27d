package unnamed

import java.security.interfaces.ECPublicKey

// One ticket-signing key: its id (first 16 hex digits of the SHA-256 of its DER) and the key.
class PublicKeyEntry(@JvmField val keyId: String, @JvmField val key: ECPublicKey) {
  companion object {
    // DER SubjectPublicKeyInfo header of an uncompressed P-256 key (26 bytes, 91 in all).
    @JvmField
    val headerPrefix: ByteArray = byteArrayOf(
      0x30, 0x59, 0x30, 0x13, 0x06, 0x07, 0x2a, 0x86.toByte(), 0x48, 0xce.toByte(), 0x3d, 0x02, 0x01,
      0x06, 0x08, 0x2a, 0x86.toByte(), 0x48, 0xce.toByte(), 0x3d, 0x03, 0x01, 0x07, 0x03, 0x42, 0x00,
    )
  }
}

// The ticket-signing keys and the ticket service.
class ConfigStore(kind: Int, @JvmField val publicKeys: List<PublicKeyEntry>, @JvmField val ticketService: TicketService)
