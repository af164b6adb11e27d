// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (renamed TextBuilder); styles are kept as ranges, text as plain string.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextBuilder {
    public final StringBuilder builder = new StringBuilder();
    private final List<Object[]> styles = new ArrayList<>();
    private final List<Integer> open = new ArrayList<>();

    public int pushStyle(SpanStyleSpec style) {
        styles.add(new Object[]{style, builder.length(), -1});
        open.add(styles.size() - 1);
        return open.size() - 1;
    }

    /** Closes the styles pushed at or after index. */
    public void pop(int index) {
        while (open.size() > index) {
            int i = open.remove(open.size() - 1);
            styles.get(i)[2] = builder.length();
        }
    }

    public TextParagraph toAnnotatedString() {
        TextParagraph paragraph = new TextParagraph();
        paragraph.text = builder.toString();
        return paragraph;
    }
}
