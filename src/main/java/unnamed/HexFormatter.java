package unnamed;

import kotlin.jvm.functions.Function1;

/** Formats one byte as two lower-case hex digits (joinToString transform for digests). */
public final class HexFormatter implements Function1<Byte, CharSequence> {
    public final int kind;

    public HexFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Byte b) {
        return String.format("%02x", b & 0xff);
    }
}
