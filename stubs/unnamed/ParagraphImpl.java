// Stand-in for androidx.compose.ui.text.AndroidParagraph (renamed ParagraphImpl): one laid-out paragraph.
package unnamed;

public class ParagraphImpl {
    public final ParagraphLayout layout;

    public ParagraphImpl(ParagraphLayout layout) {
        this.layout = layout;
    }
}
