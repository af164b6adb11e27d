/*
 * Draws one straight segment from x = 0 to the area's width. Both ends sit half the converted
 * length below the top, and that length is passed along too.
 */
package unnamed;

import kotlin.Unit;

public final class SegmentDrawer implements ClickListener {
    public final float length;
    public final long offset;

    public SegmentDrawer(float f, long j) {
        this.length = f;
        this.offset = j;
    }

    @Override // unnamed.ClickListener
    public final Object apply(Object obj) {
        DrawContext drawContext = (DrawContext)obj;
        float length = this.length;
        float pixels = drawContext.toPixels(length);
        float pixels2 = 0.0f;
        float pixels3 = drawContext.toPixels(length) / 2.0f;
        // Points pack float bits, with x in the high 32 and y in the low 32. For a length of 4 px
        // the start is 0, 2 and the end is width, 2.
        long j = (long) Float.floatToRawIntBits(pixels2) << 32 | Float.floatToRawIntBits(pixels3) & 0xFFFFFFFFL;
        long size = drawContext.getSize();
        float intBitsToFloat = Float.intBitsToFloat((int)(size >> 32));
        float pixels4 = drawContext.toPixels(length) / 2.0f;
        size = (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(pixels4) & 0xFFFFFFFFL;
        DrawContext.drawSegment(drawContext, this.offset, j, size, pixels, null, 496);
        return Unit.INSTANCE;
    }
}
