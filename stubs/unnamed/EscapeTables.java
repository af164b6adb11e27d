// Stand-in alias for kotlinx.serialization.json.internal.StringOpsKt's ESCAPE_MARKERS / ESCAPE_STRINGS (hands on to the real tables).
package unnamed;

public final class EscapeTables {
    public static final byte[] markers = kotlinx.serialization.json.internal.StringOpsKt.getESCAPE_MARKERS();
    public static final String[] sequences = kotlinx.serialization.json.internal.StringOpsKt.getESCAPE_STRINGS();
}
