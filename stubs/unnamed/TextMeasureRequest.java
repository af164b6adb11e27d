// Stand-in for androidx.compose.ui.text.TextStyle: its span part and the paragraph fields the program sets.
package unnamed;

public final class TextMeasureRequest {
    public final MeasureSpan spanStyle = new MeasureSpan();
    public int textAlign;
    public long lineHeight;
    public Object fontWeightArg;

    public TextMeasureRequest() {
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with its defaults mask. */
    public TextMeasureRequest(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        spanStyle.color = color;
        spanStyle.fontSize = fontSize;
        fontWeightArg = fontWeight;
        if (fontWeight instanceof TextDirectionOption) {
            spanStyle.weight = (TextDirectionOption) fontWeight;
        }
        spanStyle.fontFamily = fontFamily;
        spanStyle.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, ...) with its defaults mask. */
    public static TextMeasureRequest copyOf(TextMeasureRequest base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object extra, int mask) {
        TextMeasureRequest r = new TextMeasureRequest();
        r.spanStyle.color = (mask & 1) != 0 ? base.spanStyle.color : color;
        r.spanStyle.fontSize = (mask & 2) != 0 ? base.spanStyle.fontSize : fontSize;
        r.fontWeightArg = (mask & 4) != 0 ? base.fontWeightArg : fontWeight;
        r.spanStyle.weight = r.fontWeightArg instanceof TextDirectionOption ? (TextDirectionOption) r.fontWeightArg : base.spanStyle.weight;
        r.spanStyle.fontFamily = (mask & 8) != 0 ? base.spanStyle.fontFamily : fontFamily;
        r.spanStyle.letterSpacing = (mask & 16) != 0 ? base.spanStyle.letterSpacing : letterSpacing;
        r.spanStyle.fontStyle = base.spanStyle.fontStyle;
        r.spanStyle.fontSynthesis = base.spanStyle.fontSynthesis;
        r.textAlign = (mask & 32) != 0 ? base.textAlign : textAlign;
        r.lineHeight = (mask & 64) != 0 ? base.lineHeight : lineHeight;
        return r;
    }

    /** TextStyle.merge(other): the stand-in's other styles carry no text fields, so this style stays (hB). */
    public TextMeasureRequest mergeWith(Object other) {
        return this;
    }
}
