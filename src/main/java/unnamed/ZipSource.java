/*
 * Finds a ZIP's APK Signing Block through its end-of-central-directory record and returns the
 * SHA-256 hex of each signer's first certificate. readSigningBlock reads the file tail, takes the
 * central directory offset, checks the 24-byte footer before it, walks the ID-value pairs, then
 * unpacks the chosen scheme with prefixed and slice, which both advance the buffer they read from.
 * A missing block or scheme gives NoBlock.INSTANCE, and malformed lengths throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads an APK (a ZIP file) for its APK Signing Block: the block between the entries and the
 * central directory, whose v3 (API 28+) or v2 signature lists the signers' certificates.
 */
public final class ZipSource {
    private static final int EOCD_SIG = 0x06054b50;
    private static final int V2_ID = 0x7109871a;
    private static final int V3_ID = 0xf05368c0;
    private static final byte[] MAGIC = "APK Sig Block 42".getBytes(StandardCharsets.US_ASCII);

    public final RandomAccessFile file;

    public ZipSource(RandomAccessFile file) {
        this.file = file;
    }

    private ByteBuffer read(long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** The signers of a file of this length; sdk picks v3 (28+) before v2. */
    public SignerResult readSigningBlock(long length, int sdk) throws IOException, NoSuchAlgorithmException {
        // End of central directory: 22 bytes plus a comment of up to 65535 bytes at the end.
        int tail = (int) Math.min(length, 22 + 65535);
        ByteBuffer end = read(length - tail, tail);
        int eocd = -1;
        // Scans back from the last spot where a 22-byte record fits, and accepts a signature only
        // if its comment length reaches exactly to the file end; with no comment, the match is at
        // tail - 22.
        for (int i = tail - 22; i >= 0; i--) {
            if (end.getInt(i) == EOCD_SIG && (end.getShort(i + 20) & 0xffff) == tail - 22 - i) {
                eocd = i;
                break;
            }
        }
        if (eocd < 0) {
            throw new IOException("not a zip file");
        }
        long cdOffset = end.getInt(eocd + 16) & 0xffffffffL;
        // Below 32 bytes there is no room for the 8-byte leading size plus the 24-byte footer.
        if (cdOffset < 32) {
            return NoBlock.INSTANCE;
        }
        // The footer holds the block size in 8 bytes, then the 16-byte magic, and ends where the
        // central directory starts.
        ByteBuffer footer = read(cdOffset - 24, 24);
        byte[] magic = new byte[16];
        footer.position(8);
        footer.get(magic);
        if (!java.util.Arrays.equals(magic, MAGIC)) {
            return NoBlock.INSTANCE;
        }
        long blockSize = footer.getLong(0);
        if (blockSize < 24 || blockSize > cdOffset - 8 || blockSize > Integer.MAX_VALUE) {
            throw new IOException("bad signing block size");
        }
        // The size excludes its own leading 8-byte field: with cdOffset 1000 and blockSize 100,
        // the block starts at 892 and its pairs span 900 to 976, where the footer begins.
        long start = cdOffset - blockSize - 8;
        ByteBuffer pairs = read(start + 8, (int) (blockSize - 24));
        ByteBuffer v2 = null;
        ByteBuffer v3 = null;
        // Each pair is an 8-byte length covering the 4-byte ID and the value; unknown IDs are
        // skipped, and a repeated ID keeps its last value.
        while (pairs.remaining() >= 12) {
            long len = pairs.getLong();
            if (len < 4 || len > pairs.remaining()) {
                throw new IOException("bad signing block entry");
            }
            int id = pairs.getInt();
            ByteBuffer value = slice(pairs, (int) len - 4);
            if (id == V2_ID) {
                v2 = value;
            } else if (id == V3_ID) {
                v3 = value;
            }
        }
        ByteBuffer scheme = sdk >= 28 && v3 != null ? v3 : v2;
        if (scheme == null) {
            return NoBlock.INSTANCE;
        }
        List<String> digests = new ArrayList<>();
        ByteBuffer signers = prefixed(scheme);
        // Only the first certificate of each signer is hashed, and a signer without certificates
        // adds nothing to the list.
        while (signers.hasRemaining()) {
            ByteBuffer signer = prefixed(signers);
            ByteBuffer signedData = prefixed(signer);
            prefixed(signedData); // digests
            ByteBuffer certificates = prefixed(signedData);
            if (certificates.hasRemaining()) {
                ByteBuffer cert = prefixed(certificates);
                byte[] der = new byte[cert.remaining()];
                cert.get(der);
                StringBuilder hex = new StringBuilder();
                for (byte b : MessageDigest.getInstance("SHA-256").digest(der)) {
                    hex.append(String.format("%02x", b & 0xff));
                }
                digests.add(hex.toString());
            }
        }
        return new SignerList(digests);
    }

    private static ByteBuffer prefixed(ByteBuffer buf) throws IOException {
        if (buf.remaining() < 4) {
            throw new IOException("truncated signature");
        }
        int len = buf.getInt();
        if (len < 0 || len > buf.remaining()) {
            throw new IOException("bad length");
        }
        return slice(buf, len);
    }

    /**
     * slice() resets the byte order to big-endian, so the order is set again; the source position
     * then moves past the bytes taken.
     */
    private static ByteBuffer slice(ByteBuffer buf, int len) {
        ByteBuffer out = buf.slice();
        out.limit(len);
        out.order(ByteOrder.LITTLE_ENDIAN);
        buf.position(buf.position() + len);
        return out;
    }
}
