// Shared grab-bag of androidx.compose.ui.text.TextRange helpers on the packed long.
package unnamed;

public final class TextRanges {
    public static boolean isCollapsed(long range) {
        return androidx.compose.ui.text.TextRange.isCollapsed(range);
    }
}
