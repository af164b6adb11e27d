// Stand-in for androidx.compose.ui.text.SpanStyle (renamed SpanSpec): the fields text layout reads.
package unnamed;

/**
 * Unlike SpanStyle, it holds no textDecoration, shadow or drawStyle.
 */
public class SpanSpec {
    public long color;
    public long fontSize;
    public WeightSpec fontWeight;
    public FontStyleSpec fontStyle;
    public SynthesisSpec fontSynthesis;
    public FontFamilySpec fontFamily;
    public String fontFeatureSettings;
    public long letterSpacing;
    public BaselineShiftSpec baselineShift;
    public GeometricTransform geometricTransform;
    public LocaleSpec localeList;
    public long background;
    public PlatformSpanSpec platformStyle;
}
