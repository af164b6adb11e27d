// Stand-in for Compose material3 Text under the renamed name TextRenderer (hands on to TextComposables).
package unnamed;

/**
 * annotatedText drops softWrap, overflow, maxLines, inlineContent, onTextLayout and annotations,
 * all of which Compose's Text honours.
 */
public final class TextRenderer {
    private TextRenderer() {}

    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object fontFamily, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object onTextLayout, Object style, Composer2 composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, letterSpacing, fontFamily, lineHeight, textAlign, softWrap, overflow, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString, ...): the stand-in shows the plain text (hB). */
    public static void annotatedText(TextParagraph text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int textAlign, boolean softWrap,
            int overflow, int maxLines, Object inlineContent, Object onTextLayout, Object style, Composer2 composer, int changed, int defaults) {
        TextComposables.text(text.text, modifier, color, fontSize, letterSpacing, null, lineHeight, textAlign, true, 1, Integer.MAX_VALUE, null, style, composer, 0, 0, 0);
    }
}
