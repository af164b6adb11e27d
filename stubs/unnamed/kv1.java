// Stand-in for Compose SpanStyle under its obfuscated name kv1 (the host keeps the colour only).
package unnamed;

public final class kv1 {
    public final long color;

    public kv1(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object featureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
    }
}
