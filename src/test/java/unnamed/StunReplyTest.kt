// STUN reply parsing in StunClient on replies made here: XOR-MAPPED-ADDRESS wins over MAPPED-ADDRESS, MAPPED-ADDRESS alone is used.
package unnamed

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.nio.ByteBuffer
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class StunReplyTest {
    private val loopback = InetAddress.getLoopbackAddress()

    // Answers one binding request with the given attributes (type to plain address and port; XOR applied for 0x0020).
    private fun discoverWithReply(attrs: List<Pair<Int, Int>>): MappedAddress = DatagramSocket(0, loopback).use { server ->
        val t = thread {
            val req = DatagramPacket(ByteArray(64), 64).also { server.receive(it) }
            // Bytes 4 to 19 of the request, the magic cookie and the 12-byte transaction id, are
            // echoed into the reply; the first four of them are also the XOR key for the address.
            val header = req.data.copyOfRange(4, 20) // cookie + transaction id
            // Each attribute takes 12 bytes: type and length, then a reserved byte, family 1
            // (IPv4), the port and four address bytes.
            val body = ByteBuffer.allocate(attrs.size * 12)
            for ((type, port) in attrs) {
                val addr = loopback.address
                val xor = type == 0x20
                body.putShort(type.toShort()).putShort(8).put(0).put(1)
                // Only XOR-MAPPED-ADDRESS (0x20) has its port XORed with the cookie's top half,
                // e.g. 40001 (0x9C41) goes out as 0xBD53.
                body.putShort((if (xor) port xor 0x2112 else port).toShort())
                body.put(ByteArray(4) { (addr[it].toInt() xor (if (xor) header[it].toInt() else 0)).toByte() })
            }
            // 0x0101 marks a binding success response, and the length field counts only the
            // attributes.
            val reply = ByteBuffer.allocate(20 + body.capacity()).putShort(0x0101).putShort(body.capacity().toShort()).put(header).put(body.array()).array()
            server.send(DatagramPacket(reply, reply.size, req.socketAddress))
        }
        val config = StunConfig(object : Analytics { override fun track(name: String, meta: Map<String, Any?>) {} })
        val result = StunClient(config, DatagramSocket()).use { runBlocking { it.discoverMappedAddress(StunServerAddress(loopback.hostAddress, server.localPort)) } }
        // Joined after the client has returned, so the reply thread has finished before use closes
        // the server socket.
        t.join()
        result
    }

    @Test
    fun xorMappedAddressIsPreferredAndMappedAddressIsTheFallback() {
        // The first reply carries both attributes and the XOR one's port wins; the second has
        // MAPPED-ADDRESS alone, and its port is used.
        assertEquals(MappedAddress(loopback, 40001), discoverWithReply(listOf(1 to 50001, 0x20 to 40001)))
        assertEquals(MappedAddress(loopback, 50002), discoverWithReply(listOf(1 to 50002)))
    }
}
