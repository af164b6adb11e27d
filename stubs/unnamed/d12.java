// Stand-in for Compose's text-measuring helpers used for min/max lines: the sample text and a measure that
// gives a packed IntSize (width high, height low) from the font size and line count.
package unnamed;

public final class d12 {
    public static final String SAMPLE_TEXT = "H".repeat(10);

    public static long measure(TextMeasureRequest style, LayoutScope scope, MeasureOptions options, String text, int lines) {
        float sp = Float.intBitsToFloat((int) style.spanStyle.fontSize);
        if (!(sp > 0f)) {
            sp = 14f;
        }
        float density = scope instanceof MeasureCallback ? ((MeasureCallback) scope).getDensity() : 1f;
        int lineHeight = Math.round(sp * 1.2f * density);
        int width = Math.round(text.indexOf('\n') < 0 ? text.length() * sp * 0.6f * density : SAMPLE_TEXT.length() * sp * 0.6f * density);
        return ((long) width << 32) | ((long) (lineHeight * lines) & 0xFFFFFFFFL);
    }
}
