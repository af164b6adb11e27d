package unnamed

import java.net.InetAddress

/** Reading STUN (RFC 5389) attribute values. */
object StunCodec {
    /** A key of zeros: XOR with it leaves MAPPED-ADDRESS values as they are. */
    @JvmField
    val NO_XOR_KEY = ByteArray(16)

    @JvmStatic
    fun readUInt16(data: ByteArray, offset: Int): Int =
        ((data[offset].toInt() and 0xFF) shl 8) or (data[offset + 1].toInt() and 0xFF)

    /**
     * Parses a (XOR-)MAPPED-ADDRESS value: reserved byte, family (1 IPv4, 2 IPv6), port, address.
     * The port is XORed with the first two key bytes, the address with the first 4 or 16 key bytes
     * (magic cookie, then transaction ID). Gives null for an unknown family or a short value.
     */
    @JvmStatic
    fun parseAddress(data: ByteArray, offset: Int, length: Int, xorKey: ByteArray): MappedAddress? {
        if (length < 4) return null
        val size = when (data[offset + 1].toInt()) {
            1 -> 4
            2 -> 16
            else -> return null
        }
        if (length < 4 + size) return null
        val port = readUInt16(data, offset + 2) xor readUInt16(xorKey, 0)
        val addr = ByteArray(size) { (data[offset + 4 + it].toInt() xor xorKey[it].toInt()).toByte() }
        return MappedAddress(InetAddress.getByAddress(addr), port)
    }
}
