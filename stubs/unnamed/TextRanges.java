// Shared grab-bag of androidx.compose.ui.text.TextRange helpers on the packed long.
package unnamed;

public final class TextRanges {
    public static boolean isCollapsed(long range) {
        return androidx.compose.ui.text.TextRange.isCollapsed(range);
    }
    /** TextRange packs start high 32 bits, end low 32; length is end - start, min/max order the two. */
    public static int length(long range) { return max(range) - min(range); }

    public static int min(long range) { return Math.min((int) (range >> 32), (int) (range & 0xffffffffL)); }

    public static int max(long range) { return Math.max((int) (range >> 32), (int) (range & 0xffffffffL)); }
}
