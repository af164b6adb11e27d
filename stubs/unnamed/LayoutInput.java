// Stand-in for androidx.compose.ui.text.TextLayoutInput (renamed LayoutInput): what text layout is
// worked out from.
package unnamed;

import java.util.List;

public class LayoutInput {
    public final String text;
    public final TextStyleSpec textStyle;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Object density;
    public final LayoutDirection layoutDirection;
    public final Object fontResolver;
    public final long constraints;

    public LayoutInput(String text, TextStyleSpec textStyle, List placeholders, int maxLines, boolean softWrap, int overflow,
                       Object density, LayoutDirection layoutDirection, Object fontResolver, long constraints) {
        this.text = text;
        this.textStyle = textStyle;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }

    /** TextLayoutInput.text as an AnnotatedString. */
    public AnnotatedText getAnnotatedText() {
        // Built anew from the plain string on every call; Compose's TextLayoutInput holds the
        // AnnotatedString itself.
        return new AnnotatedText(text);
    }
}
