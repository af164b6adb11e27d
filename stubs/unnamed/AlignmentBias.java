// Stand-in for androidx.compose.ui.BiasAlignment (horizontal and vertical bias, -1..1), typed as the
// LayoutNode/ve alignment the Box layout code reads.
package unnamed;

public final class AlignmentBias extends ve {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentBias(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** size and space are packed IntSize (width high, height low); returns a packed IntOffset. */
    @Override
    public long measure(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float h = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1 + h));
        int y = Math.round(centerY * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignmentBias && ((AlignmentBias) o).horizontalBias == horizontalBias && ((AlignmentBias) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
