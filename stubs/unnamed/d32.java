// Stand-in for Compose material3 Text under its obfuscated name d32: a = LocalTextStyle, b = Text(String), c = Text(AnnotatedString);
// both emit a text node (TextComposables).
package unnamed;

public final class d32 {
    private d32() {}

    public static final StaticLocal a = StaticLocal.of(new a42(0L, 0L, null, null, 0L, 0, 0L, 0));

    public static void b(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, a42 style, Composer2 composer, int changed, int changed1, int defaults) {
        ScreenNodes.leaf(composer, modifier, text, null, true);
    }

    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, a42 style, Composer2 composer, int changed, int changed1) {
        ScreenNodes.leaf(composer, modifier, String.valueOf(text), null, true);
    }
}
