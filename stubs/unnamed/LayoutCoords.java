// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as case 10 reads it (renamed LayoutCoords).
package unnamed;

public class LayoutCoords {
    public long size;
    public long positionInRoot;

    /** IntSize: width in the high 32 bits, height in the low 32. */
    public long getSize() {
        return size;
    }

    public long localToRoot(long offset) {
        return Offsets.plus(offset, positionInRoot);
    }
    /** localPositionOf(source, offset): the source's local offset in this layout's coordinates. */
    public long positionOf(LayoutCoords source, long offset) {
        return Offsets.minus(source.localToRoot(offset), positionInRoot);
    }
}
