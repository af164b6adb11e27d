// Stand-in for androidx.compose.ui.text.TextLayoutResult under its obfuscated name g32. Layout is
// plain: the text is one line, so every offset is on line 0.
package unnamed;

public class g32 {
    public final Paragraphs b;
    /** TextLayoutInput as ContinuationRunner reads it: input.source.paragraph.text. */
    public final Input input;

    public g32(String text) {
        this.b = new Paragraphs(text);
        this.input = new Input(text);
    }

    /** getLineForOffset. */
    public int h(int offset) {
        return b.d(offset);
    }

    /** getLineStart. */
    public int i(int line) {
        return 0;
    }

    /** MultiParagraph as far as the text iterators read it. */
    public static final class Paragraphs {
        public final String text;
        /** lineCount. */
        public final int f = 1;

        public Paragraphs(String text) {
            this.text = text;
        }

        /** getLineForOffset. */
        public int d(int offset) {
            return 0;
        }

        /** getLineEnd(line, visibleEnd). */
        public int c(int line, boolean visibleEnd) {
            return text.length();
        }
    }

    public static final class Input {
        public final Source source = new Source();

        public Input(String text) {
            source.paragraph.text = text;
        }
    }

    public static final class Source {
        public final TextParagraph paragraph = new TextParagraph();
    }
}
