// The APK Signing Block reader (ZipSource) on zips made here: no block, and a block with v2 and v3 signatures.
package unnamed

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class ZipSourceTest {
    @get:Rule val tmp = TemporaryFolder()

    /**
     * One entry and no archive comment, so the end-of-central-directory record is exactly the last
     * 22 bytes, which withBlock relies on.
     */
    private fun zip(): ByteArray = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { it.putNextEntry(ZipEntry("classes.dex")); it.write(ByteArray(40) { 7 }); it.closeEntry() }
    }.toByteArray()

    private fun le(size: Int) = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN)
    /**
     * Each sequence is a 4-byte little-endian length followed by its contents; with no parts it is
     * only a zero length.
     */
    private fun prefixed(vararg parts: ByteArray): ByteArray {
        val body = parts.fold(ByteArray(0)) { a, b -> a + b }
        return le(4).putInt(body.size).array() + body
    }

    // signers > signer > signed data (no digests, one certificate).
    private fun scheme(cert: ByteArray) = prefixed(prefixed(prefixed(prefixed(), prefixed(prefixed(cert)))))

    private fun withBlock(zip: ByteArray, pairs: Map<Int, ByteArray>): ByteArray {
        var entries = ByteArray(0)
        // Each pair is an 8-byte length that counts the 4-byte id plus the value, then the id,
        // then the value.
        for ((id, value) in pairs) entries += le(12).putLong(value.size + 4L).putInt(id).array() + value
        // The size field leaves out the leading size itself but counts the entries, the trailing
        // size (8 bytes) and the 16-byte magic, hence 24.
        val size = entries.size + 24L
        val block = le(8).putLong(size).array() + entries + le(8).putLong(size).array() + "APK Sig Block 42".toByteArray()
        val eocd = zip.size - 22
        // Offset 16 of the EOCD holds where the central directory starts; the block goes right
        // before it.
        val cd = ByteBuffer.wrap(zip).order(ByteOrder.LITTLE_ENDIAN).getInt(eocd + 16)
        val out = zip.copyOfRange(0, cd) + block + zip.copyOfRange(cd, zip.size)
        // The EOCD has moved by block.size, and its central-directory offset grows by the same
        // amount, e.g. 100 becomes 300 for a 200-byte block.
        ByteBuffer.wrap(out).order(ByteOrder.LITTLE_ENDIAN).putInt(eocd + block.size + 16, cd + block.size)
        return out
    }

    private fun read(bytes: ByteArray, sdk: Int): SignerResult {
        val f = File(tmp.root, "a${System.nanoTime()}.apk").apply { writeBytes(bytes) }
        return RandomAccessFile(f, "r").use { ZipSource(it).readSigningBlock(f.length(), sdk) }
    }

    private fun sha(b: ByteArray) = MessageDigest.getInstance("SHA-256").digest(b).joinToString("") { "%02x".format(it) }

    @Test
    fun signerIsReadFromV3OnNewDevicesAndV2BeforeAndAPlainZipHasNoBlock() {
        val v2 = "v2-cert".toByteArray()
        val v3 = "v3-cert".toByteArray()
        // The ids under which the v2 and v3 certificates are stored; 0xf05368c0 exceeds
        // Int.MAX_VALUE, so toInt keeps its 32 bits as a negative Int.
        val apk = withBlock(zip(), mapOf(0x7109871a to scheme(v2), 0xf05368c0.toInt() to scheme(v3)))
        assertEquals(NoBlock.INSTANCE, read(zip(), 28))
        // Signers come back as the lowercase hex SHA-256 of the certificate: v3 at sdk 28 and v2
        // at sdk 27, from the same file.
        assertEquals(SignerList(listOf(sha(v3))), read(apk, 28))
        assertEquals(SignerList(listOf(sha(v2))), read(apk, 27))
    }
}
