// Stand-in for androidx.compose.ui.text.TextRange helpers on the packed long (obfuscated r32).
package unnamed;

public final class r32 {
    /** collapsed */
    public static boolean c(long range) {
        return androidx.compose.ui.text.TextRange.isCollapsed(range);
    }

    /** end */
    public static int e(long range) {
        return androidx.compose.ui.text.TextRange.getEnd(range);
    }
}
