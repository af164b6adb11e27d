// Stand-in for Compose material3 Text under the renamed name TextComponents (hands on to TextComposables).
package unnamed;

public final class TextComponents {
    private TextComponents() {}

    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object fontFamily, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object onTextLayout, Object style, Composer2 composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, letterSpacing, fontFamily, lineHeight, textAlign, softWrap, overflow, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
