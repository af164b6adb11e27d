// Stand-in for the alignment callback of Compose's WrapContentElement: (IntSize, LayoutDirection) -> IntOffset.
// Mode 3 aligns vertically (TwoDimensionalAxis), mode 4 horizontally (LayoutAxis).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentFunction implements Function2 {
    public final int mode;
    public final Object alignment;

    public AlignmentFunction(int mode, Object alignment) {
        this.mode = mode;
        this.alignment = alignment;
    }

    /** size is a packed IntSize (width high, height low) of the free space; returns a packed IntOffset. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        long packed = ((Number) size).longValue();
        int width = (int) (packed >> 32);
        int height = (int) packed;
        if (mode == 3) {
            int y = ((TwoDimensionalAxis) alignment).align(0, height);
            return (long) y & 0xFFFFFFFFL;
        }
        boolean rtl = layoutDirection != null && "Rtl".equals(layoutDirection.toString());
        int x = ((LayoutAxis) alignment).align(0, width, rtl);
        return (long) x << 32;
    }
}
