// Stand-in for an int value class box of a span style field (FontStyle, FontSynthesis).
package unnamed;

public final class SpanIntValue {
    public final int value;

    public SpanIntValue(int value) {
        this.value = value;
    }
}
