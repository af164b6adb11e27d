// Stand-in for androidx.compose.ui.text.TextLayoutResult as the text field reads it (renamed
// TextHandle). Layout is plain: every cursor rect is empty at the origin.
package unnamed;

public class TextHandle {
    public Rect2 cursorRectAt(int offset) {
        return Rect2.zero;
    }
    // MultiParagraph and IntSize (width high, height low 32 bits) of the result; plain left-to-right text.
    public ParagraphSet multiParagraph = new ParagraphSet();
    public long size;

    /** getBidiRunDirection(offset): 0 = Ltr (the stand-in lays out left-to-right only). */
    public int adjustOffset(int offset) {
        return 0;
    }

    /** getParagraphDirection(offset): 0 = Ltr. */
    public int lineStartOf(int offset) {
        return 0;
    }

    /** TextLayoutResult.layoutInput (set by whoever lays the text out) and multiParagraph under the name offset lookups read. */
    public LayoutInput input;

    public ParagraphSet getParagraph() {
        return multiParagraph;
    }
}
