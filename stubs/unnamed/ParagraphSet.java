// Stand-in for androidx.compose.ui.text.MultiParagraph (renamed ParagraphSet): the paragraphs of a text in order.
package unnamed;

import java.util.ArrayList;

public class ParagraphSet {
    /** MultiParagraphIntrinsics as read here: its annotated string (paragraph) holds the whole text. */
    public static final class TextHolder {
        public Object paragraph = new TextParagraph();
    }

    public final TextHolder textHolder = new TextHolder();
    /** ParagraphEntry items, in text order. */
    public final ArrayList paragraphs = new ArrayList();
    public int lineCount;

    private int textLength() {
        return ((TextParagraph) textHolder.paragraph).text.length();
    }

    /** requireIndexInRangeInclusiveEnd: offset must lie in 0..length. */
    public void prepareForOffset(int offset) {
        if (offset < 0 || offset > textLength()) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + textLength() + "]");
        }
    }

    private ParagraphEntry entryFor(int offset) {
        int index = offset >= textLength() ? paragraphs.size() - 1 : NodeInvalidator.findIndex(offset, paragraphs);
        return (ParagraphEntry) paragraphs.get(index);
    }

    /** Line index (in the whole text) of offset; lineCount when there are no paragraphs. */
    public int lineForOffset(int offset) {
        if (paragraphs.isEmpty()) {
            return lineCount;
        }
        ParagraphEntry entry = entryFor(offset);
        return entry.startLineIndex + entry.paragraph.layout.getLineForOffset(entry.localOffset(offset));
    }

    /** Top y of line lineIndex (in the whole text). */
    public float getLineTop(int lineIndex) {
        for (int i = paragraphs.size() - 1; i >= 0; i--) {
            ParagraphEntry entry = (ParagraphEntry) paragraphs.get(i);
            if (lineIndex >= entry.startLineIndex) {
                return entry.top + entry.paragraph.layout.getLineTop(lineIndex - entry.startLineIndex);
            }
        }
        return 0.0F;
    }

    /** MultiParagraph.height: the bottom of the last paragraph. */
    public float getHeight() {
        if (paragraphs.isEmpty()) return 0.0F;
        ParagraphEntry last = (ParagraphEntry) paragraphs.get(paragraphs.size() - 1);
        return last.top + last.paragraph.layout.layout.getHeight();
    }

    /** MultiParagraph.getOffsetForPosition(position) (x high 32 bits, y low, as float bits). */
    public int offsetAt(long position) {
        if (paragraphs.isEmpty()) return 0;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        ParagraphEntry entry = (ParagraphEntry) paragraphs.get(0);
        for (Object o : paragraphs) {
            ParagraphEntry e = (ParagraphEntry) o;
            if (y >= e.top) entry = e;
        }
        android.text.Layout layout = entry.paragraph.layout.layout;
        int line = layout.getLineForVertical((int) (y - entry.top));
        return entry.startIndex + layout.getOffsetForHorizontal(line, x);
    }
}
