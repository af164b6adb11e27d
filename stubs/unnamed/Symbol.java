// Stand-in: androidx.emoji2.text.EmojiProcessor.MarkExclusionCallback (emoji2, not served): the emoji text it marks as excluded.
package unnamed;

public final class Symbol {
    public final String text;
    public final int kind;

    public Symbol(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }
}
