// Stand-in for material3 Text under the renamed name TextViews; hands on to TextComposables.Text.
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object fontFamily, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object onTextLayout, Object style, Composer2 composer, int changed, int changed1, int defaults) {
        TextComposables.Text(text, modifier, color, fontSize, letterSpacing, fontFamily, lineHeight, textAlign, softWrap, overflow, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
