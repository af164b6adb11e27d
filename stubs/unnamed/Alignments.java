// Stand-in for Compose Alignment constants (renamed Alignments): biases as TwoDimensionalAxis.
package unnamed;

public final class Alignments {
    private Alignments() {}

    public static final TwoDimensionalAxis CENTER = new TwoDimensionalAxis(0f);
    public static final TwoDimensionalAxis TOP_START = new TwoDimensionalAxis(-1f);
    public static final TwoDimensionalAxis START = new TwoDimensionalAxis(-1f);
}
