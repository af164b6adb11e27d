// Stand-in for androidx.compose.ui.text.SpanStyle (color, fontSize, ... with defaults mask); the stand-in keeps color and size.
package unnamed;

public final class SpanStyleSpec {
    public final long color;
    public final long fontSize;

    public SpanStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object featureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
