/*
 * Draws one whole ImageBitmap stretched over the current draw area. The constructor packs the
 * bitmap's width and height into one long, checks that both are non-negative and fit inside the
 * bitmap, and uses that packed value as both the source size and the intrinsic size. onDraw rounds
 * the destination size and passes the image, source size, alpha, color filter and filter quality
 * to the draw call. applyAlpha and applyColorFilter change what later draws use. equals and
 * hashCode ignore both of those settings.
 */
package unnamed;

public final class BitmapPainter extends Painter {
    public ColorFilter colorFilter;
    public final int filterQuality;
    public final ImageBitmap image;
    public final long intrinsicSize;
    public float alpha;
    public final long srcSize;

    public BitmapPainter(ImageBitmap imageBitmap) {
        // Width in the high 32 bits, height in the low 32 bits
        long size = (long) imageBitmap.bitmap.getWidth() << 32 | imageBitmap.bitmap.getHeight() & 4294967295L;
        this.image = imageBitmap;
        this.srcSize = size;
        this.filterQuality = 1;
        int i = (int) (size >> 32);
        // The mask on the height keeps a negative int from sign-extending into the width half. For
        // a 100 by 50 bitmap, size is 100 << 32 | 50, so i is 100, i2 is 50, and the bounds check
        // passes.
        if (i >= 0) {
            int i2 = (int) (size & 4294967295L);
            if (i2 >= 0 && i <= imageBitmap.bitmap.getWidth() && i2 <= imageBitmap.bitmap.getHeight()) {
                this.intrinsicSize = this.srcSize;
                this.alpha = 1.0f;
                return;
            }
        }
        // Logger.require reports the failed check; the throw after it runs only if that call
        // returns.
        Logger.require("Failed requirement.");
        throw null;
    }

    @Override // unnamed.Painter
    public final void applyAlpha(float f) {
        this.alpha = f;
    }

    @Override // unnamed.Painter
    public final void applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override // unnamed.Painter
    public final long getIntrinsicSize() {
        return DensityUtils.toSize(this.intrinsicSize);
    }

    @Override // unnamed.Painter
    public final void onDraw(DrawContext ds) {
        // Each 32-bit half of the draw size holds float bits, which are converted back to a float,
        // rounded and packed again. For example, 99.6 by 40.2 becomes 100 << 32 | 40.
        long round = ((long) Math.round(Float.intBitsToFloat((int) (ds.getSize() >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (ds.getSize() & 4294967295L))) & 4294967295L);
        DrawContext.drawImage$default(ds, this.image, this.srcSize, round, this.alpha, this.colorFilter, this.filterQuality, 328);
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BitmapPainter) {
                BitmapPainter bitmapPainter = (BitmapPainter) o;
                // Alpha and colorFilter are not compared, so two painters that differ only in
                // those count as equal. The source offset is always the constant zero.
                if (Lists.equalsSafe(this.image, bitmapPainter.image) && OffsetUtils.equal(0L, 0L) && SizeUtils.equal(this.srcSize, bitmapPainter.srcSize)) {
                    return this.filterQuality == bitmapPainter.filterQuality;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash mixes the image, the zero offset, srcSize and filterQuality, the same fields
        // that equals uses.
        return Integer.hashCode(this.filterQuality) + Scope.combineHash(Scope.combineHash(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append(OffsetUtils.format(0L));
        sb.append(", srcSize=");
        sb.append(SizeUtils.format(this.srcSize));
        sb.append(", filterQuality=");
        int i = this.filterQuality;
        // The constructor sets quality 1, so every instance prints "Low".
        sb.append((Object) (i == 0 ? "None" : i == 1 ? "Low" : i == 2 ? "Medium" : i == 3 ? "High" : "Unknown"));
        sb.append(')');
        return sb.toString();
    }
}
