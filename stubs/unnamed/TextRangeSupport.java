// Stand-in for the TextRange companion (renamed TextRangeSupport); marker is the value its class-load read gives.
package unnamed;

public final class TextRangeSupport {
    public static final int marker = 0;

    private TextRangeSupport() {
    }
}
