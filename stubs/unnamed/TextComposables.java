// Stand-in for Compose material3 Text (TextKt.Text-fiuSgvY): emits a text node with the string into the UiNode tree.
package unnamed;

public final class TextComposables {
    private TextComposables() {}

    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object fontFamily, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object onTextLayout, Object style, Composer2 composer, int changed, int changed1, int defaults) {
        // Every styling argument is ignored, including color, font, alignment, wrapping, maxLines
        // and onTextLayout, though material3 Text applies them.
        ScreenNodes.leaf(composer, modifier, text, null, true);
    }

    public static void Text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object fontFamily, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object onTextLayout, Object style, Composer2 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, fontFamily, lineHeight, textAlign, softWrap, overflow, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
