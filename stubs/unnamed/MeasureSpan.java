// Stand-in for the font fields of a Compose SpanStyle as the text measuring nodes read them.
package unnamed;

public final class MeasureSpan {
    public Object fontFamily;
    public TextDirectionOption weight;
    public SpanIntValue fontStyle;
    public SpanIntValue fontSynthesis;
    public long color;
    public long fontSize;
    public long letterSpacing;
}
