/*
 * Builds the brushes and paints for a glow-and-sheen frame and hands them to a FrameDrawer
 * registered as a draw-behind block. The constructor only stores the captured values. Each invoke
 * call takes a CacheScope and sizes a sheen offset from the container bitmap's width. It then
 * fills a fresh CacheOwner with a linear sheen brush, a radial glow brush and two paints, and
 * passes that cache with the stored values to FrameDrawer.
 */
package unnamed;

public final class GlowBrushFactory implements ClickListener {
    public final ImageBitmap container;
    public final Rect2 config;
    public final DragState palette;
    public final double scale;
    public final Double radius;
    public final int count;
    public final ImageBitmap anchor;
    public final DragState callbacks;

    public GlowBrushFactory(ImageBitmap container, Rect2 config, DragState palette, double scale, Double radius, int count, ImageBitmap anchor, DragState callbacks) {
        this.container = container;
        this.config = config;
        this.palette = palette;
        this.scale = scale;
        this.radius = radius;
        this.count = count;
        this.anchor = anchor;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(final Object box) {
        CacheScope builder = (CacheScope) box;
        ImageBitmap container = this.container;
        float width = container.bitmap.getWidth();
        CacheOwner cache = new CacheOwner();
        long direction = GlowDefaults.sheenDirection;
        // The direction long carries x in its high 32 bits and y in its low 32 bits; each is
        // scaled by 14% of the width, so a 200-pixel-wide bitmap multiplies both components by 28.
        float dx = Float.intBitsToFloat((int) (direction >> 32)) * 0.14F * width;
        float dy = Float.intBitsToFloat((int) (direction & 0xffffffffL)) * 0.14F * width;
        long xBits = Float.floatToRawIntBits(dx);
        // Repacks the scaled offset in the same layout, x high and y low; the mask keeps y's
        // sign-extended bits from spilling into the x half.
        long offset = Float.floatToRawIntBits(dy) & 0xffffffffL | xBits << 32;
        ColorStop[] glowStops = new ColorStop[4];
        ColorStop[] sheenStops = new ColorStop[3];
        Float start = 0.0F;
        long clearColor = ColorValue.clear;
        sheenStops[0] = new ColorStop(start, new ColorValue(clearColor));
        Float middle = 0.5F;
        sheenStops[1] = new ColorStop(middle, new ColorValue(GlowDefaults.highlightColor));
        Float end = 1.0F;
        sheenStops[2] = new ColorStop(end, new ColorValue(clearColor));
        // Flipping the sign bits of both packed floats gives the opposite offset as the gradient start
        cache.shineBrush = Gradients.linear(sheenStops, 0x8000000080000000L ^ offset, offset);
        glowStops[0] = new ColorStop(start, new ColorValue(Colors.fromArgbLong(4075551999L)));
        glowStops[1] = new ColorStop(0.32F, new ColorValue(Colors.fromArgbLong(2792941311L)));
        glowStops[2] = new ColorStop(0.55F, new ColorValue(Colors.fromArgbInt(944628223)));
        glowStops[3] = new ColorStop(0.72F, new ColorValue(clearColor));
        cache.ringBrush = Gradients.radial(glowStops, GlowDefaults.glowCenter, 209.2504F);
        cache.layerPaint = ProfileUi.newPaintWrapper();
        PaintWrapper strokePaint = ProfileUi.newPaintWrapper();
        // Only this second paint gets a stroke width; the layer paint keeps its defaults.
        strokePaint.setStrokeWidth(12);
        cache.shinePaint = strokePaint;
        FrameDrawer drawer = new FrameDrawer(config, palette, scale, radius, count, container, anchor, cache, callbacks);
        return builder.onDrawBehind(drawer);
    }
}
