// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (0 None, 1 Character, 2 Word,
// 3 Paragraph as ComposeHelper lists them).
package unnamed;

public final class TextSelectionResolver {
    /** SelectionAdjustment.None. */
    public static final TextSelectionResolver NONE = new TextSelectionResolver(0);

    public final int kind;

    public TextSelectionResolver(int kind) {
        this.kind = kind;
    }
}
