// Stand-in for androidx.compose.ui.unit.IntSize (packed width/height) as a spring's visibility threshold.
package unnamed;

public final class ColorCarrier {
    public final long packed;

    public ColorCarrier(long packed) {
        this.packed = packed;
    }
}
