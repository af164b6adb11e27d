// Stand-in for androidx.compose.ui.text.TextStyle (renamed TextStyleSpec): its span style, paragraph
// style and platform style. The constructor is TextStyle$default as the screens call it.
package unnamed;

public class TextStyleSpec {
    public final SpanSpec spanStyle;
    public final Object paragraphStyle;
    public final PlatformStyleSpec platformStyle;
    public final int textAlign;
    public final long lineHeight;

    public TextStyleSpec(SpanSpec spanStyle, Object paragraphStyle, PlatformStyleSpec platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle == null ? "ParagraphStyle" : paragraphStyle;
        this.platformStyle = platformStyle;
        this.textAlign = 0;
        this.lineHeight = 0L;
    }

    /** TextStyle$default(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, mask). */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, int mask) {
        SpanSpec span = new SpanSpec();
        span.color = color;
        span.fontSize = fontSize;
        span.fontWeight = fontWeight instanceof WeightSpec ? (WeightSpec) fontWeight : null;
        span.fontStyle = fontStyle instanceof FontStyleSpec ? (FontStyleSpec) fontStyle : null;
        span.letterSpacing = letterSpacing;
        this.spanStyle = span;
        this.paragraphStyle = "ParagraphStyle(textAlign=" + textAlign + ", lineHeight=" + lineHeight + ")";
        this.platformStyle = null;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** Same layout: same span layout attributes and paragraph style (colour is not one). */
    public boolean hasSameLayoutAttributes(TextStyleSpec other) {
        if (this == other) return true;
        SpanSpec a = spanStyle;
        SpanSpec b = other.spanStyle;
        return a.fontSize == b.fontSize && java.util.Objects.equals(a.fontWeight, b.fontWeight) && java.util.Objects.equals(a.fontStyle, b.fontStyle)
                && java.util.Objects.equals(a.fontFamily, b.fontFamily) && a.letterSpacing == b.letterSpacing
                && java.util.Objects.equals(paragraphStyle, other.paragraphStyle);
    }
}
