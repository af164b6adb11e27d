/*
 * Discovers the public address through STUN over one shared DatagramSocket. Each call builds a
 * 20-byte Binding Request with a random 12-byte transaction ID. It registers a result slot in
 * pending under that ID, then loops, resending the request on a schedule and taking turns, under
 * the mutex, to read one datagram. Whichever coroutine reads a response hands it to the pending
 * entry whose ID matches, so a reply can reach a call other than the one that read it. close shuts
 * the socket, which ends the shared use.
 */
package unnamed

import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.Inet4Address
import java.net.InetAddress
import java.security.SecureRandom
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Sends STUN Binding Requests to discover the mapped (public) address.
 * Uses a single shared socket with transaction ID matching so concurrent
 * requests don't steal each other's responses.
 */
class StunClient(
    private val config: StunConfig,
    private val socket: DatagramSocket,
) : AutoCloseable {

    private val mutex = Mutex()
    /**
     * Each entry lives from registration until the finally block of the call that created it.
     */
    private val pending = ConcurrentHashMap<ByteArray, AtomicReference<MappedAddress?>>()
    /**
     * Shared receive buffer; it is only used inside receiveResponse, which discoverMappedAddress
     * calls while holding the mutex.
     */
    private val buffer = ByteArray(2048)

    suspend fun discoverMappedAddress(server: StunServerAddress): MappedAddress {
        val startNano = System.nanoTime()
        coroutineContext.ensureActive()
        val address = server.host.resolveInet4()
        val random = SecureRandom()
        val tid = ByteArray(12)
        random.nextBytes(tid)

        // Binding Request: message type, zero length, magic cookie, then the transaction ID
        val payload = ByteArray(20)
        payload[0] = 0
        payload[1] = 1
        payload[2] = 0
        payload[3] = 0
        payload[4] = 0x21
        payload[5] = 0x12
        payload[6] = 0xA4.toByte()
        payload[7] = 0x42
        tid.copyInto(payload, 8)

        val packet = DatagramPacket(payload, payload.size, address, server.port)
        val resultRef = AtomicReference<MappedAddress?>()
        // The slot is registered before any send, so a response read by another caller still finds
        // it.
        pending[tid] = resultRef

        try {
            // A 10 ms read timeout keeps each receive short, so the loop keeps rechecking
            // cancellation, the result and the resend schedule.
            socket.soTimeout = 10
            coroutineContext.ensureActive()
            (config.logger as Analytics).log("egress", mapOf("host" to server.host, "ip" to address.hostAddress, "port" to server.port, "site" to "stun"))
            var attempt = 0
            while (true) {
                coroutineContext.ensureActive()
                val result = resultRef.get()
                if (result != null) return result
                val elapsed = (System.nanoTime() - startNano) / 1_000_000
                // attempt indexes RETRY_DELAYS_MS, and the request is sent once elapsed time
                // reaches that entry. This allows at most 4 sends, and after that the loop only
                // listens.
                if (attempt < 4 && elapsed >= StunConfig.RETRY_DELAYS_MS[attempt]) {
                    socket.send(packet)
                    attempt++
                }
                // Only one coroutine reads at a time. The check inside skips the read when another
                // reader has already filled this slot.
                mutex.withLock {
                    coroutineContext.ensureActive()
                    if (resultRef.get() == null) {
                        receiveResponse()
                    }
                }
            }
        } finally {
            pending.remove(tid)
        }
    }

    private suspend fun String.resolveInet4(): InetAddress {
        val host = this
        val addresses = CoroutineScope(config.dispatcher as CoroutineContext).async { config.resolveHost(host) }.await()
        // Prefers an IPv4 address and otherwise takes the first one; first() throws when
        // resolution returns nothing.
        return addresses.firstOrNull { it is Inet4Address } ?: addresses.first()
    }

    /** Attempts one STUN read to handle pending probe responses. */
    @Throws(IOException::class)
    fun receiveResponse() {
        val packet = java.net.DatagramPacket(buffer, buffer.size)
        try {
            socket.receive(packet)
        } catch (_: java.net.SocketTimeoutException) {
            // A timeout just ends this read attempt with nothing delivered.
            return
        }
        val raw = packet.data.copyOfRange(packet.offset, packet.offset + packet.length)
        for ((tid, reference) in pending) {
            // The whole datagram is checked against each pending ID; a datagram that is too short,
            // has a different type or cookie, or declares a length past its end delivers nothing.
            var parsed: MappedAddress? = null
            // Binding Success Response with the magic cookie and this transaction ID
            if (raw.size >= 20 &&
                StunCodec.readUInt16(raw, 0) == 0x0101 &&
                ((StunCodec.readUInt16(raw, 4) shl 16) or StunCodec.readUInt16(raw, 6)) == 0x2112A442 &&
                Arrays.equals(raw.copyOfRange(8, 20), tid) &&
                StunCodec.readUInt16(raw, 2) + 20 <= raw.size
            ) {
                // For example, a declared length of 12 means attributes are read only up to byte
                // 32.
                val messageEnd = StunCodec.readUInt16(raw, 2) + 20
                // Bytes 4 to 19 hold the cookie and the transaction ID, and they serve as the XOR
                // key for type 32.
                val xorKey = raw.copyOfRange(4, 20)
                var xorMapped: MappedAddress? = null
                var mapped: MappedAddress? = null
                var offset = 20
                while (true) {
                    val valueOffset = offset + 4
                    if (valueOffset > messageEnd) break
                    // Each attribute has a 4-byte header with type and length. For example, length
                    // 5 moves the next offset 8 bytes past the value start, and length 8 moves it
                    // 8 bytes.
                    val type = StunCodec.readUInt16(raw, offset)
                    val length = StunCodec.readUInt16(raw, offset + 2)
                    if (valueOffset + length > messageEnd) break
                    // Only the first attribute of type 1 and the first of type 32 are used; later
                    // ones are ignored.
                    if (type == 1) {
                        if (mapped == null) {
                            mapped = StunCodec.parseAddress(raw, valueOffset, length, StunCodec.NO_XOR_KEY)
                        }
                    } else if (type == 32 && xorMapped == null) {
                        xorMapped = StunCodec.parseAddress(raw, valueOffset, length, xorKey)
                    }
                    // attribute values are padded to a multiple of 4 bytes
                    offset = ((length + 3) and 3.inv()) + valueOffset
                }
                // The XOR-decoded address wins when both kinds are present.
                parsed = xorMapped ?: mapped
            }
            if (parsed != null) {
                // The slot is only set while it is still empty, so the first result delivered for
                // an ID is kept.
                while (!reference.compareAndSet(null, parsed) && reference.get() == null) {
                }
            }
        }
    }

    override fun close() {
        socket.close()
    }
}
