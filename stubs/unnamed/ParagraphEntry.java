// Stand-in for androidx.compose.ui.text.ParagraphInfo (renamed ParagraphEntry): a paragraph and where it sits
// in the whole text (characters startIndex..endIndex, lines startLineIndex.., top y).
package unnamed;

public class ParagraphEntry {
    public final ParagraphImpl paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final float top;

    public ParagraphEntry(ParagraphImpl paragraph, int startIndex, int endIndex, int startLineIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.top = top;
    }

    /** ParagraphInfo.toLocalIndex: offset clamped into this paragraph, relative to its start. */
    public int localOffset(int offset) {
        return Math.min(Math.max(offset, startIndex), endIndex) - startIndex;
    }
}
