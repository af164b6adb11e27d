// Stand-in for the observeReads block of TextLineLimitsNode: reads the resolved typeface so a font change
// is observed.
package unnamed;

public final class TextLineLimitsCallback implements Action {
    public final TextLineLimitsNode node;
    public final int mode;

    public TextLineLimitsCallback(TextLineLimitsNode node, int mode) {
        this.node = node;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        TextParagraph2 paragraph = node.paragraph;
        return paragraph != null ? paragraph.value : null;
    }
}
