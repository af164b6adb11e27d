// Stand-in for androidx.compose.foundation.text.selection.Selection (obfuscated) (renamed go1).
package unnamed;

public class go1 {
    public Anchor start = new Anchor();
    public Anchor end = new Anchor();

    /** Selection.AnchorInfo as read here: its text offset. */
    public static class Anchor {
        public int offset;
    }

    /** Selection.merge(other): the other selection when given, else this one. */
    public go1 get(go1 other) {
        return other == null ? this : other;
    }
}
