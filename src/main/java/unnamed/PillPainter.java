/*
 * Builds the paints, strings and boxes that draw the pill's expanded view, with every size turned
 * from dp into px by multiplying by the display density. The constructor fills every final field.
 * lastPing, lastPingText and the cached top, bottom and colour start unset (MIN_VALUE, empty, NaN
 * and 0) and are not changed here. drawIcon places a box relative to an area's bottom-right corner
 * and draws either a Drawable or a chevron in it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Paints, paths and texts of the pill's expanded view (title, current ping, 60-second history graph, lock badge,
 * icons). scale is the display density; bounds/iconBounds are px boxes measured from the expanded rect's
 * bottom-right corner (badge + lock icon, and the collapse caret).
 */
public final class PillPainter {
    public final float scale;
    public final String title;
    public final String suffix;
    public final String noValueText;
    public final String badgeLabel;
    public final float badgeTextSize;
    public int lastPing = Integer.MIN_VALUE;
    public String lastPingText = "";
    public float cachedTop = Float.NaN;
    public float cachedBottom = Float.NaN;
    public int cachedColor;
    public final RectF badgeRect = new RectF();
    public final PillBounds bounds;
    public final PillBounds iconBounds;
    public final Object iconStart;
    public final Object iconEnd;
    public final Path linePath = new Path();
    public final Path areaPath = new Path();
    public final Paint titlePaint;
    public final Paint valuePaint;
    public final Paint unitPaint;
    public final Paint subtitlePaint;
    public final Paint gridPaint;
    public final Paint linePaint;
    public final Paint fillPaint;
    public final Paint areaPaint;
    public final Paint dotPaint;
    public final Paint pulseGlowPaint;
    public final Paint crossPaint;
    public final Paint badgeShadowPaint;
    public final Paint badgeFillPaint;
    public final Paint badgeColorPaint;
    public final Paint badgeRingPaint;
    public final Paint badgeTextPaint;
    public final Paint caretPaint;

    public PillPainter(Context context) {
        // The density converts dp to px; at 2.75, the 11 dp title text becomes 30.25 px.
        float s = context.getResources().getDisplayMetrics().density;
        this.scale = s;
        this.title = context.getString(com.syverio.app.R.string.pill_caption_ping);
        this.suffix = context.getString(com.syverio.app.R.string.pill_suffix_ms);
        this.noValueText = context.getString(com.syverio.app.R.string.pill_no_value);
        this.badgeLabel = context.getString(com.syverio.app.R.string.channel_net_lock);
        this.badgeTextSize = 11.0f * s;
        // Both boxes have negative offsets because drawIcon adds them to the area's right and
        // bottom edges. At density 2, bounds runs from 152 to 96 px left of the right edge and
        // from 100 to 44 px above the bottom. iconBounds runs from 88 to 32 px left of the right
        // edge.
        this.bounds = new PillBounds(-76.0f * s, -50.0f * s, 28.0f * s, 28.0f * s);
        this.iconBounds = new PillBounds(-44.0f * s, -50.0f * s, 28.0f * s, 28.0f * s);
        this.iconStart = context.getDrawable(com.syverio.app.R.drawable.ic_stat_lock);
        // With iconEnd null, drawIcon draws the chevron rather than a drawable.
        this.iconEnd = null;
        this.titlePaint = text(-4607066, 11.0f * s, Paint.Align.LEFT);
        this.valuePaint = text(-1508097, 22.0f * s, Paint.Align.RIGHT);
        // The tnum font feature asks for equal-width digits, so the right-aligned ping value keeps
        // its width as the digits change.
        this.valuePaint.setFontFeatureSettings("tnum");
        this.unitPaint = text(-4607066, 11.0f * s, Paint.Align.RIGHT);
        this.subtitlePaint = text(-4607066, 10.0f * s, Paint.Align.LEFT);
        this.gridPaint = stroke(-1508097, 1.0f * s);
        this.linePaint = stroke(-2804692, 2.0f * s);
        this.linePaint.setStrokeJoin(Paint.Join.ROUND);
        this.linePaint.setStrokeCap(Paint.Cap.ROUND);
        this.fillPaint = stroke(-2804692, 6.0f * s);
        this.areaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.pulseGlowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.crossPaint = stroke(-1508097, 1.2f * s);
        this.badgeShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.badgeShadowPaint.setColor(0xFF000000);
        this.badgeFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.badgeColorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.badgeColorPaint.setColor(-16051678);
        this.badgeRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.badgeTextPaint = text(-1508097, this.badgeTextSize, Paint.Align.LEFT);
        this.caretPaint = stroke(-1508097, 2.0f * s);
        this.caretPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Builds an anti-aliased fill paint for text with the given colour, px size and alignment.
     */
    private static Paint text(int color, float size, Paint.Align align) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextSize(size);
        p.setTextAlign(align);
        return p;
    }

    /**
     * Builds an anti-aliased outline-only paint whose width is already in px.
     */
    private static Paint stroke(int color, float width) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.STROKE);
        p.setColor(color);
        p.setStrokeWidth(width);
        return p;
    }

    /**
     * Draws icon (a Drawable) in box, measured from area's bottom-right corner; with no drawable, a collapse caret
     * (chevron) in caretPaint.
     */
    public void drawIcon(Canvas canvas, RectF area, PillBounds box, Object icon) {
        // The box offsets are added to the area's right and bottom edges. With the area's right at
        // 500 and bottom at 300, a box with left -152, top -100 and width and height 56 gives left
        // 348, top 200, right 404 and bottom 256.
        float left = area.right + box.left;
        float top = area.bottom + box.top;
        float right = left + box.width;
        float bottom = top + box.height;
        if (icon instanceof Drawable) {
            Drawable d = (Drawable) icon;
            // Drawable bounds are whole pixels, so each edge is rounded. The drawable takes
            // caretPaint's alpha and keeps it after this call.
            d.setBounds(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom));
            d.setAlpha(caretPaint.getAlpha());
            d.draw(canvas);
            return;
        }
        float cx = (left + right) / 2.0f;
        float cy = (top + bottom) / 2.0f;
        // h is 20% of the box width. For a 56 px box, h is 11.2, so the chevron is 22.4 px wide
        // and 11.2 px tall, centred in the box.
        float h = box.width * 0.2f;
        // The two strokes meet at the bottom centre and form a downward-pointing V.
        canvas.drawLine(cx - h, cy - h / 2.0f, cx, cy + h / 2.0f, caretPaint);
        canvas.drawLine(cx, cy + h / 2.0f, cx + h, cy - h / 2.0f, caretPaint);
    }
}
