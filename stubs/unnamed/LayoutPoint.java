// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (renamed LayoutPoint). Offsets are packed
// float pairs.
package unnamed;

/**
 * Declares only part of LayoutCoordinates, without parentLayoutCoordinates, providedAlignmentLines
 * or alignment-line lookup.
 */
public interface LayoutPoint {
    long getSize();

    boolean isAttached();

    LayoutPoint getParentCoordinates();

    long localPositionOf(LayoutPoint source, long offset);

    long positionOf(LayoutPoint source, long offset);

    Rect2 localBoundingBoxOf(LayoutPoint source, boolean clip);

    long localToWindow(long offset);

    long windowToLocal(long offset);

    long localToRoot(long offset);

    long localToScreen(long offset);

    long screenToLocal(long offset);

    void transformFrom(LayoutPoint source, float[] matrix);

    void transformToScreen(float[] matrix);
}
