/*
 * Draws a ping indicator in one of two forms. In display mode 1 it is a compact pill with signal
 * bars, a caption and value that cross-fade on state changes, a rotating sweep border and a
 * chip-and-core emblem. In any other mode the same body grows from baseRect to the full view and
 * adds a 60-second latency chart, a subtitle and a status badge. Callers push data through
 * setPing, update and setHistory, and onDraw reads those shared fields with
 * SystemClock.uptimeMillis to time every animation. A timestamp of Long.MIN_VALUE means that
 * animation never started and is drawn as finished. tickRunnable is posted on the animation frame
 * only while the view is attached and visible.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.View;



import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class PingPill extends View {
    /**
     * Built lazily on the first compact draw, centred on insetRect, then reused and only rotated
     * through sweepMatrix.
     */
    public SweepGradient sweepShader;
    public TickListener ticker;
    public ConfigChangeListener onConfigChanged;
    /**
     * Stays 0 until setPing first runs, and onDraw gives 0 its own body colour. setPing maps pings
     * to 1 through 4.
     */
    public int pingLevel;
    public long tickTime;
    public boolean tickPosted;
    public String subtitle;
    public PillExtra extra;
    public final float density;
    public final PillLayout layout;
    public final SizePair pillSize;
    public int ping;
    public int state;
    public String valueText;
    public String pingText;
    /**
     * Per-bar alpha factors indexed like barRects. drawBars treats a missing index as 1.0, so a
     * shorter list still draws every bar.
     */
    public List levels;
    /**
     * Time of the last state change, or Long.MIN_VALUE when the change should show at once.
     * drawTransition reads it.
     */
    public long stateChangeTime;
    public int previousState;
    /**
     * Long.MIN_VALUE skips the scale-in, the extra sweep turn, the shimmer and the delayed bead
     * growth in the compact draw.
     */
    public long entranceStartTime;
    /**
     * 1 selects the compact pill in onDraw and onMeasure. Any other value draws the expanding
     * panel, and 2 and 4 also count as alerting.
     */
    public int displayMode;
    /**
     * Start of the expand or collapse timeline. onDraw converts it to seconds t, and a MIN_VALUE
     * start is treated as t = 10 s.
     */
    public long pulseStartTime;
    /**
     * Rectangle the expanded body grows from. animRect holds the interpolated body for the current
     * frame.
     */
    public final RectF baseRect;
    public final RectF animRect;
    /**
     * PingRecord samples plotted in the expanded chart. Only records whose time falls within the
     * last 60 s of SystemClock.elapsedRealtime are drawn.
     */
    public List history;
    public int badgeState;
    public final PillPainter pillPainter;
    public final Paint trackPaint;
    public final Paint bodyPaint;
    public final Paint sweepPaint;
    public final Paint borderPaint;
    public final Paint gridPaint;
    public final Bitmap chipBitmap;
    public final BitmapShader chipShader;
    public final BitmapShader coreShader;
    public final Paint chipPaint;
    public final Paint corePaint;
    public final Paint ringPaint;
    public final Matrix chipMatrix;
    public final GlowRenderer glowRenderer;
    public final Paint glowPaint;
    public final Paint blurPaint;
    public final Paint shimmerPaint;
    /**
     * -1 never equals a real span, so the first drawShimmer call always builds the gradient.
     */
    public float shimmerWidth;
    public final Matrix shimmerMatrix;
    public final Path clipPath;
    public final Paint captionPaint;
    public final Paint valuePaint;
    public final Paint suffixPaint;
    public final Matrix sweepMatrix;
    public final RectF pillRect;
    public final RectF coreRect;
    public final RectF captionRect;
    public final ArrayList barRects;
    public final RectF insetRect;
    /**
     * Caption text size in sp for each caption string, so the shrink-to-fit loop in drawCaption
     * runs once per string.
     */
    public final HashMap textSizeCache;
    public final String pingCaption;
    public final String blockedCaption;
    public final String noValueText;
    public final String suffixText;
    /**
     * Posted by startTicking and removed on detach or when the view is hidden.
     */
    public final DispatchRunnable tickRunnable;

    public PingPill(android.content.Context service) {
        super(service);
        // Layout bounds are in dp. toRect and all the stroke widths multiply by this factor to get
        // pixels.
        density = service.getResources().getDisplayMetrics().density;
        this.layout = PillLayouts.create();
        // The fixed compact size that onMeasure reports in display mode 1.
        Integer width = Math.round(119.0F * density);
        Integer height = Math.round(48.0F * density);
        pillSize = new SizePair(width, height);
        ping = -1;
        state = 1;
        valueText = "0";
        pingText = "";
        ArrayList initialLevels = new ArrayList<>(5);
        int rectIndex = 0;
        // Five bars start at full alpha until the first update supplies real levels.
        for (int i = 0; i < 5; i++) {
            initialLevels.add(Float.valueOf(1.0F));
        }
        levels = initialLevels;
        // MIN_VALUE sentinels make the first frame draw the settled state with no transition.
        stateChangeTime = Long.MIN_VALUE;
        previousState = 1;
        this.entranceStartTime = Long.MIN_VALUE;
        displayMode = 1;
        pulseStartTime = Long.MIN_VALUE;
        baseRect = new RectF();
        animRect = new RectF();
        history = EmptyListHolder.instance;
        badgeState = 1;
        pillPainter = new PillPainter(service);
        // Flag 1 is ANTI_ALIAS_FLAG. The chip and core paints below use 3, which adds
        // FILTER_BITMAP_FLAG so the scaled bitmaps are filtered.
        Paint track = new Paint(1);
        track.setColor(-234155486);
        trackPaint = track;
        Paint body = new Paint(1);
        body.setColor(-16051678);
        bodyPaint = body;
        Paint sweep = new Paint(1);
        Paint.Style style = Paint.Style.STROKE;
        sweep.setStyle(style);
        sweep.setStrokeWidth(density * 1.5F);
        sweepPaint = sweep;
        Paint border = new Paint(1);
        border.setStyle(style);
        border.setStrokeWidth(density * 1.0F);
        border.setColor(-1932218278);
        borderPaint = border;
        Paint grid = new Paint(1);
        grid.setStyle(style);
        grid.setStrokeWidth(density * 1.0F);
        grid.setColor(788129168);
        gridPaint = grid;
        chipBitmap = BitmapFactory.decodeResource(service.getResources(), com.syverio.app.R.drawable.emblem_chip_dark);
        Bitmap coreBitmap = BitmapFactory.decodeResource(service.getResources(), com.syverio.app.R.drawable.emblem_core_on);
        Shader.TileMode mode;
        // CLAMP on both axes keeps the bitmap from repeating past its edges when the circle is
        // larger than the scaled image. Both shaders are positioned by the same chipMatrix, so the
        // core lines up with the chip.
        chipShader = new BitmapShader(chipBitmap, mode = Shader.TileMode.CLAMP, mode);
        coreShader = new BitmapShader(coreBitmap, mode, mode);
        Paint chip = new Paint(3);
        chip.setShader(chipShader);
        chipPaint = chip;
        Paint core = new Paint(3);
        core.setShader(coreShader);
        corePaint = core;
        Paint ring = new Paint(1);
        ring.setStyle(style);
        ring.setStrokeWidth(density * 1.0F);
        ring.setColor(-1714114470);
        ringPaint = ring;
        chipMatrix = new Matrix();
        glowRenderer = new GlowRenderer(density);
        glowPaint = new Paint(1);
        Paint blur = new Paint(1);
        blur.setMaskFilter(new BlurMaskFilter(density * 3.0F, BlurMaskFilter.Blur.NORMAL));
        blurPaint = blur;
        shimmerPaint = new Paint(1);
        shimmerWidth = -1.0F;
        shimmerMatrix = new Matrix();
        clipPath = new Path();
        Paint caption = new Paint(1);
        caption.setColor(-927328);
        caption.setTypeface(Typeface.create("sans-serif-medium", 0));
        caption.setLetterSpacing(0.22F);
        captionPaint = caption;
        Paint value = new Paint(1);
        value.setColor(-1);
        value.setTypeface(Typeface.create("sans-serif-condensed", 1));
        value.setFontFeatureSettings("tnum");
        value.setTextSize(density * 13.5F);
        valuePaint = value;
        Paint suffix = new Paint(1);
        suffix.setColor(-927328);
        suffix.setTextSize(density * 8.5F);
        suffixPaint = suffix;
        sweepMatrix = new Matrix();
        pillRect = toRect(this.layout.pillBounds);
        coreRect = toRect(this.layout.coreBounds);
        captionRect = toRect(this.layout.captionBounds);
        PillBounds bars = this.layout.barsBounds;
        float barsWidth = bars.width;
        // Each bar takes 15% of the bars area width, and the rest is split evenly between
        // neighbouring bars. For example, four heights in a 40-unit-wide area give bars 6 units
        // wide and gaps of (40 - 24) / 3, about 5.33.
        float barWidth = 0.15F * barsWidth;
        List heights = BarProfile.heights;
        float gap = (barsWidth - heights.size() * barWidth) / (heights.size() - 1);
        ArrayList barBounds = new ArrayList<>(CollectionUtil.sizeOrDefault(heights, 10));
        Iterator iterator = heights.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object o = iterator.next();
            int next = index + 1;
            if (index < 0) {
                Indexes.throwIndexOverflow();
                throw null;
            }
            // Profile heights are fractions of the area height. Each bar is anchored to
            // bars.bottom(), so all bars share a baseline and grow upward.
            float barHeight = ((Number) o).floatValue() * bars.height;
            barBounds.add(new PillBounds((barWidth + gap) * index + bars.left, bars.bottom() - barHeight, barWidth, barHeight));
            index = next;
        }
        // The bar bounds are converted from dp to pixel rects once here, so drawBars does no
        // layout work per frame.
        ArrayList rects = new ArrayList<>(CollectionUtil.sizeOrDefault(barBounds, 10));
        int size = barBounds.size();
        while (rectIndex < size) {
            Object o = barBounds.get(rectIndex);
            rectIndex++;
            rects.add(toRect((PillBounds) o));
        }
        barRects = rects;
        RectF inset = new RectF(pillRect);
        // Insetting by half the sweep stroke keeps the whole stroke inside the pill instead of
        // straddling its edge.
        inset.inset(sweepPaint.getStrokeWidth() / 2.0F, sweepPaint.getStrokeWidth() / 2.0F);
        insetRect = inset;
        textSizeCache = new HashMap<>();
        pingCaption = service.getString(com.syverio.app.R.string.pill_caption_ping);
        blockedCaption = service.getString(com.syverio.app.R.string.pill_caption_blocked);
        String noValue = service.getString(com.syverio.app.R.string.pill_no_value);
        // pingText starts as the no-value string because ping starts at -1. setPing keeps this
        // pairing for any negative ping.
        pingText = noValue;
        noValueText = noValue;
        suffixText = service.getString(com.syverio.app.R.string.pill_suffix_ms);
        tickRunnable = new DispatchRunnable(this, 1);
    }

    /**
     * Linear interpolation. t = 0 gives a, t = 1 gives b, and values outside 0..1 extrapolate,
     * which the expansion overshoot up to 1.02 relies on.
     */
    public static float lerp(float a, float b, float t) {
        return (b - a) * t + a;
    }

    /**
     * Returns elapsed/duration clamped to 0..1, and 1 for a start that was never set. For example,
     * 210 ms into a 420 ms animation gives 0.5. A start later than now gives 0.
     */
    public static float progress(long now, long start, long durationMs) {
        if (start == Long.MIN_VALUE) {
            return 1.0f;
        }
        return MathUtil.coerceIn((float) (now - start) / durationMs, 0.0f, 1.0f);
    }

    /**
     * Applies one data snapshot: the glow on/off state, the bar levels, the optional value text
     * and the caption state. It then invalidates so onDraw picks them up.
     */
    public final void update(PillUpdate update, long now) {
        boolean active = update.active;
        GlowRenderer renderer = glowRenderer;
        RankSeenState glowState = renderer.shadowState;
        double seconds = now / 1000.0;
        // The first update records the flag with a time far in the past, so drawCore's fade-in
        // window has already elapsed and the core shows at once. Later updates copy the state only
        // when the flag flips: with the current time in seconds when turning on, and 0.0 when
        // turning off.
        if (!glowState.known) {
            glowState = new RankSeenState(true, active, -1E06);
        } else if (active != glowState.on) {
            if (active) {
                glowState = RankSeenState.copy(glowState, true, seconds, 1);
            } else {
                glowState = RankSeenState.copy(glowState, false, 0.0, 5);
            }
        }
        renderer.shadowState = glowState;
        levels = update.levels;
        String text = update.valueText;
        // A null valueText keeps the previous value, so updates can change levels or state alone.
        if (text != null) {
            valueText = text;
        }
        int newState = update.state;
        int current = this.state;
        if (newState != current) {
            previousState = current;
            this.state = newState;
            // With system animations disabled the time is set to MIN_VALUE, and drawTransition
            // then draws the new caption directly.
            stateChangeTime = !ValueAnimator.areAnimatorsEnabled() ? Long.MIN_VALUE : now;
        }
        invalidate();
    }

    /**
     * Each bar is drawn twice: a blurred copy at 55% of the level alpha as a glow, then the sharp
     * bar at full level alpha. For example, a level of 0.6 gives alpha 153 for the bar and 84 for
     * the glow.
     */
    public final void drawBars(Canvas canvas, int color) {
        float radius = this.density * 0.8f;
        ArrayList rects = this.barRects;
        int count = rects.size();
        for (int i = 0; i < count; i++) {
            List levels = this.levels;
            int alphaI = (int) (((Number) (i >= 0 && i < levels.size() ? levels.get(i) : Float.valueOf(1.0F))).floatValue()
                    * 255.0F);
            this.blurPaint.setColor(color);
            this.blurPaint.setAlpha((int) (alphaI * 0.55f));
            canvas.drawRoundRect((RectF) rects.get(i), radius, radius, this.blurPaint);
            this.glowPaint.setColor(color);
            this.glowPaint.setAlpha(alphaI);
            canvas.drawRoundRect((RectF) rects.get(i), radius, radius, this.glowPaint);
        }
    }

    /**
     * Draws the caption line and the value line inside captionRect, offset down by slideY and
     * faded by alpha. State 1 shows the ping caption and ping text, plus the ms suffix when a ping
     * exists. Any other state shows the blocked caption and valueText.
     */
    public final void drawCaption(Canvas canvas, int state, float slideY, float alpha) {
        String caption = state == 1 ? this.pingCaption : this.blockedCaption;
        HashMap cache = this.textSizeCache;
        Object cachedSize = cache.get(caption);
        if (cachedSize == null) {
            // The width is compared in dp because the measured pixels are divided by density
            // below.
            float budget = this.layout.captionBounds.width;
            float size = 8.5f;
            // shrink the caption until it fits the caption bounds, down to 6sp
            while (size > 6.0f) {
                this.captionPaint.setTextSize(size * this.density);
                // The loop tries 8.5, 8.0, 7.5 and so on. It stops at the first size that fits, or
                // when size reaches 6.0 without testing that size. The max below keeps the floor
                // at 6.
                if (!(this.captionPaint.measureText(caption) / this.density > budget)) {
                    break;
                }
                size -= 0.5f;
            }
            Object obj = Float.valueOf(Math.max(size, 6.0f));
            cache.put(caption, obj);
            cachedSize = obj;
        }
        this.captionPaint.setTextSize(((Number) cachedSize).floatValue() * this.density);
        // All three text paints share one alpha, so the caption, value and suffix fade together.
        int iE = (int) (MathUtil.coerceIn(alpha, 0.0f, 1.0f) * 255.0f);
        this.captionPaint.setAlpha(iE);
        this.valuePaint.setAlpha(iE);
        this.suffixPaint.setAlpha(iE);
        RectF bounds = this.captionRect;
        canvas.drawText(caption, bounds.left, 13.0f * this.density + bounds.top + slideY, this.captionPaint);
        String text = state == 1 ? this.pingText : this.valueText;
        float baseline = 28.0f * this.density + bounds.top + slideY;
        canvas.drawText(text, bounds.left, baseline, this.valuePaint);
        if (state == 1 && this.ping >= 0) {
            // The suffix starts 2 dp after the measured end of the value text, so it follows
            // numbers of any width.
            float x = this.density * 2.0f + (this.valuePaint.measureText(text) + bounds.left);
            canvas.drawText(this.suffixText, x, baseline, this.suffixPaint);
        }
    }

    /**
     * Sweeps a diagonal highlight band across the rounded pill during the first 900 ms of elapsed
     * time. It does nothing for negative elapsed times, which lets callers pass an offset start to
     * delay the effect.
     */
    public final void drawShimmer(Canvas canvas, RectF pill, float radius, long elapsed) {
        if (elapsed >= 0 && elapsed < 900 && ValueAnimator.areAnimatorsEnabled()) {
            float progress = ((float) elapsed) / 900.0f;
            float span = pill.width() * 0.45f;
            // A new LinearGradient is built only when the pill width changes. Otherwise only its
            // local matrix moves each frame.
            if (span != this.shimmerWidth) {
                this.shimmerWidth = span;
                this.shimmerPaint.setShader(new LinearGradient(-span, 0.0f, span, span * 0.45f, new int[]{16774870, 704640726, 16774870}, new float[]{0.0f, 0.5f, 1.0f}, Shader.TileMode.CLAMP));
            }
            // The band travels from one span left of the pill to one span past its right edge. At
            // elapsed 450, progress is 0.5 and the band's centre sits at the pill's horizontal
            // centre.
            float startX = (pill.left - span) + ((pill.width() + (2.0f * span)) * progress);
            this.shimmerMatrix.setTranslate(startX, pill.top);
            this.shimmerPaint.getShader().setLocalMatrix(this.shimmerMatrix);
            this.clipPath.reset();
            this.clipPath.addRoundRect(pill, radius, radius, Path.Direction.CW);
            // The clip is undone with restoreToCount on both the normal and the exception path, so
            // a failed draw never leaves the canvas clipped for later drawing.
            int save = canvas.save();
            canvas.clipPath(this.clipPath);
            try {
                canvas.drawRect(pill, this.shimmerPaint);
                canvas.restoreToCount(save);
            } catch (Throwable th) {
                canvas.restoreToCount(save);
                throw th;
            }
        }
    }

    /**
     * Runs the two-phase caption change. For 180 ms the previous state's caption slides up by up
     * to 5 dp and fades out. For the next 240 ms the new caption comes up from 5 dp below with an
     * ease-out. For example, at 90 ms the old caption is at -2.5 dp and half alpha. At 300 ms (120
     * ms into the second phase) ease2 is 0.75, so the new caption is 1.25 dp low at 0.75 alpha.
     */
    public final void drawTransition(Canvas canvas, long now) {
        // With no recorded change, the elapsed time is taken as Long.MAX_VALUE, which skips both
        // phases.
        long since = this.stateChangeTime != Long.MIN_VALUE ? now - this.stateChangeTime : Long.MAX_VALUE;
        float slide = this.density * 5.0f;
        if (since < 180) {
            float p = ((float) since) / 180.0f;
            drawCaption(canvas, this.previousState, (-slide) * p, 1.0f - p);
            return;
        }
        long since2 = since - 180;
        int current = this.state;
        if (since2 < 240) {
            float ease = 1.0f - (((float) since2) / 240.0f);
            float ease2 = 1.0f - (ease * ease);
            drawCaption(canvas, current, (1.0f - ease2) * slide, ease2);
            return;
        }
        drawCaption(canvas, current, 0.0f, 1.0f);
    }

    /**
     * tickPosted prevents a second post. It stays true until onDetachedFromWindow or a non-visible
     * onVisibilityChanged clears it.
     */
    public final void startTicking() {
        if (!tickPosted && isAttachedToWindow() && getVisibility() == 0) {
            tickPosted = true;
            // Removing before posting guarantees at most one pending copy of the runnable.
            removeCallbacks(this.tickRunnable);
            postOnAnimation(this.tickRunnable);
        }
    }

    /**
     * True in display modes 2 and 4, the two modes whose size onDraw drives from the fade curves.
     */
    public final boolean isAlerting() {
        return this.displayMode == 2 || this.displayMode == 4;
    }

    /** The lock action is held back while the pill is expanding or collapsing. */
    public final boolean isLockToggleBlocked() {
        return isAlerting();
    }

    public final ConfigChangeListener getOnConfigChanged() {
        return onConfigChanged;
    }

    public final TickListener getTicker() {
        return ticker;
    }

    /**
     * Always draws the chip bitmap as a circle, then fades the core bitmap over it according to
     * the glow state. chipMatrix must already be set by the caller for the current position and
     * size.
     */
    public final void drawCore(Canvas canvas, float cx, float cy, float radius, long now) {
        this.chipShader.setLocalMatrix(this.chipMatrix);
        canvas.drawCircle(cx, cy, radius, this.chipPaint);
        boolean animate = ValueAnimator.areAnimatorsEnabled();
        RankSeenState glowState = this.glowRenderer.shadowState;
        float recentWeight;
        if (!glowState.on) {
            recentWeight = 0.0f;
        } else if (animate) {
            double start = glowState.onAt + 0.16;
            double remaining = 1.0 - Interpolation.fraction(now / 1000.0, start, start + 0.3);
            recentWeight = (float) (1.0 - remaining * remaining * remaining);
        } else {
            recentWeight = 1.0f;
        }
        if (recentWeight <= 0.0f) {
            return;
        }
        this.coreShader.setLocalMatrix(this.chipMatrix);
        this.corePaint.setAlpha((int) (MathUtil.coerceIn(recentWeight, 0.0f, 1.0f) * 255.0f));
        canvas.drawCircle(cx, cy, radius, this.corePaint);
    }

    /**
     * Press shrinks the view to 94% in 90 ms. Release returns it to full size in 160 ms, so
     * letting go eases back slower than the press.
     */
    public final void animatePress(boolean pressed) {
        float f;
        if (pressed) {
            f = 0.94f;
        } else {
            f = 1.0f;
        }
        animate().scaleX(f).scaleY(f).setDuration(pressed ? 90L : 160L).start();
    }

    /**
     * Stores the chart data and badge state. It invalidates only outside display mode 1, because
     * only the expanded panel draws these values.
     */
    public final void setHistory(ArrayList history, String subtitle, int badgeState) {
        this.history = history;
        this.subtitle = subtitle;
        this.badgeState = badgeState;
        if (displayMode != 1) {
            invalidate();
        }
    }

    /**
     * Converts dp bounds to a pixel RectF. The right edge is left plus width, and the bottom comes
     * from PillBounds.bottom().
     */
    public final RectF toRect(PillBounds source) {
        RectF dst = new RectF();
        dst.set(source.left * this.density, source.top * this.density, (source.left + source.width) * this.density, source.bottom() * this.density);
        return dst;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTicking();
    }

    /**
     * Forwards configuration changes to the optional listener after the framework has handled
     * them.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ConfigChangeListener listener = this.onConfigChanged;
        if (listener != null) {
            listener.onChanged();
        }
    }

    /**
     * The flag is cleared before removing the callback, so a later attach can post again.
     */
    @Override
    public final void onDetachedFromWindow() {
        tickPosted = false;
        removeCallbacks(this.tickRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // uptimeMillis is the clock used for all animation timing here. The chart alone uses
        // elapsedRealtime, to match the sample times.
        long now = SystemClock.uptimeMillis();
        int level = this.pingLevel;
        int bodyArgb;
        // Level 0 only occurs before setPing has run. Other levels are mapped to one of four
        // colours through IntEnums.ordinal, and any other result ends the draw through
        // WhenErrors.noBranch.
        if (level == 0) {
            bodyArgb = -4607066;
        } else {
            int levelOrdinal = IntEnums.ordinal(level);
            bodyArgb = -20448;
            if (levelOrdinal != 0) {
                if (levelOrdinal != 1) {
                    if (levelOrdinal != 2) {
                        if (levelOrdinal != 3) {
                            WhenErrors.noBranch();
                            return;
                        }
                        bodyArgb = -50373;
                    }
                } else {
                    bodyArgb = -11673089;
                }
            }
        }
        int mode = this.displayMode;
        if (mode != 1) {
            // t is seconds since the pulse started. An unset start becomes 10 s, well past every
            // timed step below, so the panel draws in its settled form.
            double t = this.pulseStartTime == Long.MIN_VALUE ? 10.0d : (now - this.pulseStartTime) / 1000.0d;
            boolean dismissing = mode == 2 || mode == 4;
            boolean lockOpen = mode == 2;
            double fadeIn;
            // Mode 2 samples the curves forward and mode 4 samples them reversed (1 - sample).
            // Every other non-compact mode stays fully expanded at 1.0.
            if (dismissing) {
                double sample = Curves.fadeIn.sample(t);
                fadeIn = lockOpen ? sample : 1.0 - sample;
            } else {
                fadeIn = 1.0;
            }
            // The clamp allows up to 1.02, so an overshooting curve can briefly push the body past
            // the view edges.
            float scaleX = MathUtil.coerceIn((float) fadeIn, 0.0f, 1.02f);
            double fadeOut = 1.0;
            if (dismissing) {
                double sample = Curves.fadeOut.sample(t);
                fadeOut = lockOpen ? sample : 1.0 - sample;
            }
            float scaleY = MathUtil.coerceIn((float) fadeOut, 0.0f, 1.02f);
            // Each edge moves from baseRect towards the view bounds: x edges by scaleX, y edges by
            // scaleY. With baseRect.left 100 and scaleX 0.5, the left edge is at 50.
            float expandLeft = lerp(this.baseRect.left, 0.0f, scaleX);
            float top = lerp(this.baseRect.top, 0.0f, scaleY);
            float expandRight = lerp(this.baseRect.right, getWidth(), scaleX);
            float expandBottom = lerp(this.baseRect.bottom, getHeight(), scaleY);
            this.animRect.set(expandLeft, top, expandRight, expandBottom);
            // The smaller of the two scales drives the corner radius (17 to 22 dp), the body
            // opacity and the bead position, so these finish only when both axes have.
            float expandMin = MathUtil.coerceIn(Math.min(scaleX, scaleY), 0.0f, 1.0f);
            float cornerPx = lerp(17.0f * this.density, this.density * 22.0f, expandMin);
            // Opacity starts from the alpha of the compact track colour, so the body matches the
            // compact pill at the start of expansion.
            int bodyAlpha = (int) lerp(Color.alpha(-234155486), 255.0f, expandMin);
            this.bodyPaint.setAlpha(bodyAlpha);
            canvas.drawRoundRect(this.animRect, cornerPx, cornerPx, this.bodyPaint);
            float strokeInset = this.borderPaint.getStrokeWidth() / 2.0f;
            // Insetting by half the stroke keeps the border inside animRect, and the radius
            // shrinks by the same amount so the border follows the body's curve.
            canvas.drawRoundRect(this.animRect.left + strokeInset, this.animRect.top + strokeInset, this.animRect.right - strokeInset, this.animRect.bottom - strokeInset, cornerPx - strokeInset, cornerPx - strokeInset, this.borderPaint);
            float lineY = this.density * 1.6f + this.animRect.top;
            float lineInset = cornerPx;
            canvas.drawLine(this.animRect.left + lineInset, lineY, this.animRect.right - lineInset, lineY, this.gridPaint);
            float brandAccent;
            // The fade factor for the compact contents depends on the mode's ordinal. Ordinal 1
            // fades them out over the first 0.1 s, ordinal 3 fades them in between 0.35 and 0.5 s,
            // and all others hide them.
            switch (IntEnums.ordinal(this.displayMode)) {
                case 1:
                    brandAccent = 1.0f - MathUtil.coerceIn((float) (t / 0.1d), 0.0f, 1.0f);
                    break;
                case 3:
                    brandAccent = MathUtil.coerceIn((float) ((t - 0.35d) / 0.15d), 0.0f, 1.0f);
                    break;
                default:
                    brandAccent = 0.0f;
                    break;
            }
            if (brandAccent > 0.0f) {
                canvas.save();
                // Translating by animRect minus pillRect lets drawBars and drawTransition reuse
                // their compact pixel rects while they ride along with the moving body.
                canvas.translate(this.animRect.left - this.pillRect.left, this.animRect.top - this.pillRect.top);
                canvas.saveLayerAlpha(0.0f, 0.0f, getWidth(), getHeight(), (int) (brandAccent * 255.0f));
                drawBars(canvas, bodyArgb);
                drawTransition(canvas, now);
                // Two restores undo the saveLayerAlpha and the save before the translate, in
                // reverse order.
                canvas.restore();
                canvas.restore();
            }
            float ringArgb;
            // The detail-content alpha also depends on the ordinal. Ordinal 1 fades in between
            // 0.22 and 0.37 s, ordinal 3 fades out over the first 0.08 s, and all others stay
            // fully shown.
            switch (IntEnums.ordinal(this.displayMode)) {
                case 1:
                    ringArgb = MathUtil.coerceIn((float) ((t - 0.22d) / 0.15d), 0.0f, 1.0f);
                    break;
                case 3:
                    ringArgb = 1.0f - MathUtil.coerceIn((float) (t / 0.08d), 0.0f, 1.0f);
                    break;
                default:
                    ringArgb = 1.0f;
                    break;
            }
            List history = this.history;
            long elapsed = SystemClock.elapsedRealtime();
            int currentPing = this.ping;
            String currentSubtitle = this.subtitle;
            int badgeState = this.badgeState;
            if (!(ringArgb <= 0.0f)) {
                int alphaA = (int) (MathUtil.coerceIn(ringArgb, 0.0f, 1.0f) * 255.0f);
                // s is the 16-unit padding in the painter's scale. The title, value, chart,
                // subtitle and badge are all placed from animRect plus this padding.
                float s = this.pillPainter.scale * 16.0f;
                float left = this.animRect.left + s;
                float titleOffset = 52.0f * this.pillPainter.scale;
                this.pillPainter.titlePaint.setAlpha(alphaA);
                canvas.drawText(this.pillPainter.title, titleOffset + left, 12.0f * this.pillPainter.scale + (this.animRect.top + s), this.pillPainter.titlePaint);
                this.pillPainter.valuePaint.setColor(bodyArgb);
                this.pillPainter.valuePaint.setAlpha(alphaA);
                this.pillPainter.unitPaint.setAlpha(alphaA);
                float right = this.animRect.right - s;
                float valueBaseline = this.pillPainter.scale * 22.0f + (this.animRect.top + s);
                if (currentPing >= 0) {
                    // The ping string is rebuilt only when the ping changes, which avoids
                    // allocating a new String on every frame.
                    if (currentPing != this.pillPainter.lastPing) {
                        this.pillPainter.lastPing = currentPing;
                        this.pillPainter.lastPingText = String.valueOf(currentPing);
                    }
                    canvas.drawText(this.pillPainter.suffix, right, valueBaseline, this.pillPainter.unitPaint);
                    // The number is drawn one suffix width plus 3 units to the left of the suffix
                    // position, so both are placed from the same right edge.
                    canvas.drawText(this.pillPainter.lastPingText, right - this.pillPainter.unitPaint.measureText(this.pillPainter.suffix) - this.pillPainter.scale * 3.0f, valueBaseline, this.pillPainter.valuePaint);
                } else {
                    canvas.drawText(this.pillPainter.noValueText, right, valueBaseline, this.pillPainter.valuePaint);
                }
                float mapTop = titleOffset + this.animRect.top;
                // The chart leaves 78 units at the bottom for the badge, or 94 when a subtitle
                // also needs room. It is skipped entirely when less than 10 units of height
                // remain.
                float mapBottom = this.animRect.bottom - (currentSubtitle != null ? 94.0f : 78.0f) * this.pillPainter.scale;
                float mapHeight2 = mapBottom - mapTop;
                float minMapHeight = this.pillPainter.scale * 10.0f;
                if (mapHeight2 > minMapHeight) {
                    this.pillPainter.gridPaint.setAlpha((int) (46.0f * ringArgb));
                    // Four lines at 0, 1/3, 2/3 and 3/3 of the chart height mark its top, bottom
                    // and two thirds.
                    for (int i = 0; i < 4; i++) {
                        float y = i * mapHeight2 / 3.0f + mapTop;
                        canvas.drawLine(this.animRect.left + s, y, this.animRect.right - s, y, this.pillPainter.gridPaint);
                    }
                    float composite = this.animRect.left + s;
                    float lineRight = this.animRect.right - s;
                    // The window covers the last 60 s. Record times must be on the elapsedRealtime
                    // clock for this comparison to hold.
                    long windowStart = elapsed - 60000L;
                    int minPing = Integer.MAX_VALUE;
                    int maxPing = Integer.MIN_VALUE;
                    // The vertical range uses only successful samples (ping >= 0) inside the
                    // window. If there are none, minPing stays at MAX_VALUE and nothing is
                    // plotted.
                    for (int i2 = 0; i2 < history.size(); i2++) {
                        int p = ((PingRecord) history.get(i2)).ping;
                        if (p >= 0 && ((PingRecord) history.get(i2)).time >= windowStart) {
                            minPing = Math.min(minPing, p);
                            maxPing = Math.max(maxPing, p);
                        }
                    }
                    if (minPing != Integer.MAX_VALUE) {
                        float lo = minPing;
                        // The range is at least 10 ms tall, so a flat history does not divide by
                        // zero and small jitter does not fill the whole height.
                        float hi = Math.max(maxPing, lo + 10.0f);
                        this.pillPainter.linePaint.setColor(bodyArgb);
                        this.pillPainter.linePaint.setAlpha(alphaA);
                        this.pillPainter.dotPaint.setColor(bodyArgb);
                        this.pillPainter.dotPaint.setAlpha(alphaA);
                        this.pillPainter.linePath.reset();
                        this.pillPainter.areaPath.reset();
                        int linePts = 0;
                        float lx = 0.0f;
                        float ly = 0.0f;
                        float areaLeft = 0.0f;
                        for (int i3 = 0; i3 < history.size(); i3++) {
                            PingRecord r = (PingRecord) history.get(i3);
                            if (r.time >= windowStart) {
                                if (r.ping >= 0) {
                                    float x = (r.time - windowStart) / 60000.0f * (lineRight - composite) + composite;
                                    // Pings map into 10% to 90% of the chart height. With lo 40
                                    // and hi 50, a ping of 45 gives 5 * 0.8 / 10 + 0.1 = 0.5, the
                                    // middle of the chart.
                                    float y2 = mapBottom - ((r.ping - lo) * 0.8f / (hi - lo) + 0.1f) * mapHeight2;
                                    lx = x;
                                    ly = y2;
                                    if (linePts > 0) {
                                        this.pillPainter.linePath.lineTo(x, y2);
                                        this.pillPainter.areaPath.lineTo(x, y2);
                                    } else {
                                        this.pillPainter.linePath.moveTo(x, y2);
                                        // Each segment's area path starts on the chart bottom
                                        // under the first point, so closing it later gives a
                                        // filled shape down to the baseline.
                                        this.pillPainter.areaPath.moveTo(x, mapBottom);
                                        this.pillPainter.areaPath.lineTo(x, y2);
                                        areaLeft = x;
                                    }
                                    linePts++;
                                } else {
                                    // a failed sample breaks the line into separate segments
                                    if (linePts == 1) {
                                        canvas.drawCircle(lx, ly, this.pillPainter.linePaint.getStrokeWidth(), this.pillPainter.dotPaint);
                                    }
                                    if (linePts > 1) {
                                        // The area is closed down to the bottom under the last
                                        // point and back under the first point, filling beneath
                                        // the segment just ended.
                                        this.pillPainter.areaPath.lineTo(lx, mapBottom);
                                        this.pillPainter.areaPath.lineTo(areaLeft, mapBottom);
                                        this.pillPainter.areaPath.close();
                                    }
                                    linePts = 0;
                                }
                            }
                        }
                        // The same closing step is repeated for the segment still open when the
                        // history ends.
                        if (linePts == 1) {
                            canvas.drawCircle(lx, ly, this.pillPainter.linePaint.getStrokeWidth(), this.pillPainter.dotPaint);
                        }
                        if (linePts > 1) {
                            this.pillPainter.areaPath.lineTo(lx, mapBottom);
                            this.pillPainter.areaPath.lineTo(areaLeft, mapBottom);
                            this.pillPainter.areaPath.close();
                        }
                        // The gradient shader is rebuilt only when the chart bounds or the colour
                        // change. It runs from the body colour at partial alpha at the top to the
                        // same colour at zero alpha at the bottom.
                        if (this.pillPainter.cachedTop != mapTop || this.pillPainter.cachedBottom != mapBottom || this.pillPainter.cachedColor != bodyArgb) {
                            this.pillPainter.cachedTop = mapTop;
                            this.pillPainter.cachedBottom = mapBottom;
                            this.pillPainter.cachedColor = bodyArgb;
                            this.pillPainter.areaPaint.setShader(new LinearGradient(0.0f, mapTop, 0.0f, mapBottom, (bodyArgb & 16777215) | 1107296256, bodyArgb & 16777215, Shader.TileMode.CLAMP));
                        }
                        this.pillPainter.areaPaint.setAlpha(alphaA);
                        canvas.drawPath(this.pillPainter.areaPath, this.pillPainter.areaPaint);
                        this.pillPainter.fillPaint.setColor(bodyArgb);
                        this.pillPainter.fillPaint.setAlpha((int) (alphaA * 0.22f));
                        // The line is drawn twice, first with the fill paint at 22% alpha, then
                        // with the line paint.
                        canvas.drawPath(this.pillPainter.linePath, this.pillPainter.fillPaint);
                        canvas.drawPath(this.pillPainter.linePath, this.pillPainter.linePaint);
                        // The marker for the latest point is drawn only when the newest in-window
                        // record succeeded. A failure at the end resets linePts to 0. The marker
                        // is a soft halo, a bright dot, and three crossing strokes of half-length
                        // 9 units.
                        if (linePts >= 1) {
                            this.pillPainter.pulseGlowPaint.setColor(bodyArgb);
                            this.pillPainter.pulseGlowPaint.setAlpha((int) (alphaA * 0.3f));
                            canvas.drawCircle(lx, ly, this.pillPainter.scale * 6.0f, this.pillPainter.pulseGlowPaint);
                            this.pillPainter.pulseGlowPaint.setColor(-1508097);
                            this.pillPainter.pulseGlowPaint.setAlpha(alphaA);
                            canvas.drawCircle(lx, ly, 2.4f * this.pillPainter.scale, this.pillPainter.pulseGlowPaint);
                            this.pillPainter.crossPaint.setColor(-1508097);
                            this.pillPainter.crossPaint.setAlpha((int) (alphaA * 0.7f));
                            float half = 9.0f * this.pillPainter.scale;
                            canvas.drawLine(lx, ly - half, lx, ly + half, this.pillPainter.crossPaint);
                            float halfX = 0.62f * half;
                            float halfY = half * 0.36f;
                            canvas.drawLine(lx - halfX, ly - halfY, lx + halfX, ly + halfY, this.pillPainter.crossPaint);
                            canvas.drawLine(lx - halfX, ly + halfY, lx + halfX, ly - halfY, this.pillPainter.crossPaint);
                        }
                    }
                }
                if (currentSubtitle != null) {
                    this.pillPainter.subtitlePaint.setAlpha(alphaA);
                    canvas.drawText(currentSubtitle, this.animRect.left + s, this.animRect.bottom - (72.0f * this.pillPainter.scale), this.pillPainter.subtitlePaint);
                }
                this.pillPainter.badgeColorPaint.setAlpha(alphaA);
                this.pillPainter.caretPaint.setAlpha(alphaA);
                float baseLeft = s + this.animRect.left;
                float baseTop = this.animRect.bottom;
                // The badge sits below animRect.bottom at the vertical offsets stored in the
                // painter's bounds. Half its height is used as the corner radius, giving fully
                // rounded ends.
                this.pillPainter.badgeRect.set(baseLeft, this.pillPainter.bounds.top + baseTop, this.animRect.right + this.pillPainter.bounds.left - minMapHeight, this.pillPainter.bounds.bottom() + baseTop);
                float r2 = this.pillPainter.badgeRect.height() / 2.0f;
                // Badge state 2 gets a shadow and a filled dot with a halo. Every other state gets
                // a stroked ring, using the error colour for state 3.
                boolean active = badgeState == 2;
                if (active) {
                    this.pillPainter.badgeShadowPaint.setAlpha((int) (alphaA * 0.28f));
                    canvas.drawRoundRect(this.pillPainter.badgeRect, r2, r2, this.pillPainter.badgeShadowPaint);
                }
                int badgeOrdinal = IntEnums.ordinal(badgeState);
                int errorColor = -2838438;
                int fillColor;
                // The fill colour depends on the badge state's ordinal. Ordinals 0 and 3 keep the
                // paint's current colour.
                if (badgeOrdinal != 0) {
                    if (badgeOrdinal == 1) {
                        fillColor = -2804692;
                    } else if (badgeOrdinal == 2) {
                        fillColor = -2838438;
                    } else {
                        if (badgeOrdinal != 3) {
                            WhenErrors.noBranch();
                            return;
                        }
                        fillColor = this.pillPainter.badgeColorPaint.getColor();
                    }
                } else {
                    fillColor = this.pillPainter.badgeColorPaint.getColor();
                }
                this.pillPainter.badgeFillPaint.setColor(fillColor);
                this.pillPainter.badgeFillPaint.setAlpha(alphaA);
                canvas.drawRoundRect(this.pillPainter.badgeRect, r2, r2, this.pillPainter.badgeFillPaint);
                float dotCx = 13.5f * this.pillPainter.scale + this.pillPainter.badgeRect.left;
                float dotR = 3.5f * this.pillPainter.scale;
                if (active) {
                    this.pillPainter.badgeRingPaint.setStyle(Paint.Style.FILL);
                    this.pillPainter.badgeRingPaint.setColor(-2804692);
                    this.pillPainter.badgeRingPaint.setAlpha((int) (alphaA * 0.35f));
                    canvas.drawCircle(dotCx, this.pillPainter.badgeRect.centerY(), dotR * 2.0f, this.pillPainter.badgeRingPaint);
                    this.pillPainter.badgeRingPaint.setColor(-19288);
                    this.pillPainter.badgeRingPaint.setAlpha(alphaA);
                    canvas.drawCircle(dotCx, this.pillPainter.badgeRect.centerY(), dotR, this.pillPainter.badgeRingPaint);
                } else {
                    this.pillPainter.badgeRingPaint.setStyle(Paint.Style.STROKE);
                    this.pillPainter.badgeRingPaint.setStrokeWidth(1.4f * this.pillPainter.scale);
                    this.pillPainter.badgeRingPaint.setColor(badgeState != 3 ? -4607066 : errorColor);
                    this.pillPainter.badgeRingPaint.setAlpha(alphaA);
                    canvas.drawCircle(dotCx, this.pillPainter.badgeRect.centerY(), dotR, this.pillPainter.badgeRingPaint);
                }
                this.pillPainter.badgeTextPaint.setAlpha(alphaA);
                float dotCy = this.pillPainter.badgeRect.centerY();
                canvas.drawText(this.pillPainter.badgeLabel, this.pillPainter.scale * 6.0f + (dotCx + dotR), this.pillPainter.badgeTextSize * 0.35f + dotCy, this.pillPainter.badgeTextPaint);
                this.pillPainter.drawIcon(canvas, this.animRect, this.pillPainter.bounds, this.pillPainter.iconStart);
                this.pillPainter.drawIcon(canvas, this.animRect, this.pillPainter.iconBounds, this.pillPainter.iconEnd);
            }
            if (this.displayMode == 2 || this.displayMode == 3) {
                // Modes 2 and 3 run the shimmer 750 ms after the pulse starts, using the body's
                // current corner radius.
                drawShimmer(canvas, this.animRect, lineInset, now - this.pulseStartTime - 750L);
            }
            // The bead moves from the compact core position, carried along with animRect, to a
            // point 16 dp plus an 18 dp radius in from the top-left corner. Its radius also
            // shrinks or grows to 18 dp as expandMin rises.
            float ringRadius = this.coreRect.width() / 2.0f;
            float coreRest = this.density * 36.0f / 2.0f;
            float chipInset = this.density * 16.0f;
            float beadX = lerp(this.coreRect.centerX() - this.pillRect.left + this.animRect.left, this.animRect.left + chipInset + coreRest, expandMin);
            float beadY = lerp(this.coreRect.centerY() - this.pillRect.top + this.animRect.top, this.animRect.top + chipInset + coreRest, expandMin);
            float chipRadius = lerp(ringRadius, coreRest, expandMin);
            // The chip bitmap is scaled to 2.2 times the circle's diameter. It is offset so that
            // the given fractions of its width and height fall at the bead centre, and the circle
            // shows only the middle of the image.
            float chipSize = chipRadius * 2.0f * 2.2f;
            float scale = chipSize / this.chipBitmap.getWidth();
            this.chipMatrix.setScale(scale, scale);
            this.chipMatrix.postTranslate(beadX - 0.49760765f * chipSize, beadY - chipSize * 0.4752791f);
            drawCore(canvas, beadX, beadY, chipRadius, now);
            // The ring is drawn inside the bead, pulled in by the amount glowRenderer.draw returns
            // and by half the ring stroke.
            canvas.drawCircle(beadX, beadY,
                    chipRadius - this.glowRenderer.draw(canvas, beadX, beadY, chipRadius, now, ValueAnimator.areAnimatorsEnabled())
                    - this.ringPaint.getStrokeWidth() / 2.0f, this.ringPaint);
            return;
        }
        // Compact entrance over 420 ms. The scale eases from 0.6 to 1.0 while the whole pill fades
        // in through a layer. At progress 0.5 the scale is 0.9 and the alpha is 127.
        float entrance = progress(now, this.entranceStartTime, 420L);
        this.valuePaint.setColor(bodyArgb);
        canvas.save();
        if (entrance < 1.0f) {
            float remaining = 1.0f - entrance;
            float scaleAmt = (1.0f - remaining * remaining) * 0.39999998f + 0.6f;
            canvas.scale(scaleAmt, scaleAmt, getWidth() / 2.0f, getHeight() / 2.0f);
            canvas.saveLayerAlpha(0.0f, 0.0f, getWidth(), getHeight(), (int) (255.0f * entrance));
        }
        float corner = 17.0f * this.density;
        canvas.drawRoundRect(this.pillRect, corner, corner, this.trackPaint);
        float strokeInset2 = this.borderPaint.getStrokeWidth() / 2.0f;
        canvas.drawRoundRect(this.pillRect.left + strokeInset2, this.pillRect.top + strokeInset2, this.pillRect.right - strokeInset2, this.pillRect.bottom - strokeInset2, corner - strokeInset2, corner - strokeInset2, this.borderPaint);
        float gridY = this.density * 1.6f + this.pillRect.top;
        canvas.drawLine(this.pillRect.left + corner, gridY, this.pillRect.right - corner, gridY, this.gridPaint);
        float sweepCx = this.insetRect.centerX();
        float sweepCy = this.insetRect.centerY();
        SweepGradient sweepShader = this.sweepShader;
        if (sweepShader == null) {
            sweepShader = new SweepGradient(sweepCx, sweepCy, new int[]{-927328, 15849888, 15849888, -927328}, new float[]{0.0f, 0.6f, 0.92f, 1.0f});
            this.sweepShader = sweepShader;
            this.sweepPaint.setShader(sweepShader);
        }
        // The sweep turns once every 6.4 s. For example, 1600 ms into a cycle gives 90 degrees.
        // The entrance adds one extra eased full turn over its first 900 ms.
        float sweepRotation = ValueAnimator.areAnimatorsEnabled() ? now % 6400L * 360.0f / 6400.0f : 0.0f;
        if (this.entranceStartTime != Long.MIN_VALUE) {
            float ease2 = 1.0f - progress(now, this.entranceStartTime, 900L);
            sweepRotation += (1.0f - (ease2 * ease2)) * 360.0f;
        }
        this.sweepMatrix.setRotate(sweepRotation, sweepCx, sweepCy);
        sweepShader.setLocalMatrix(this.sweepMatrix);
        float sweepCorner = corner - this.sweepPaint.getStrokeWidth() / 2.0f;
        canvas.drawRoundRect(this.insetRect, sweepCorner, sweepCorner, this.sweepPaint);
        drawBars(canvas, bodyArgb);
        drawTransition(canvas, now);
        // The shimmer starts 620 ms after the entrance begins.
        if (this.entranceStartTime != Long.MIN_VALUE) {
            drawShimmer(canvas, this.pillRect, corner, now - this.entranceStartTime - 620L);
        }
        // The bead waits 200 ms after the entrance starts, then grows over 360 ms with an ease-out
        // on its radius.
        float bead = this.entranceStartTime != Long.MIN_VALUE ? progress(now - 200L, this.entranceStartTime, 360L) : 1.0f;
        if (!(bead <= 0.0f)) {
            float ringRadius = this.coreRect.width() / 2.0f;
            float remaining = 1.0f - bead;
            float easedRadius = (1.0f - remaining * remaining) * ringRadius;
            // The chip image keeps its full size here while the circle radius grows, so the
            // growing circle uncovers more of a fixed image.
            float chipSize = this.coreRect.width() * 2.2f;
            float chipExpand = chipSize / this.chipBitmap.getWidth();
            this.chipMatrix.setScale(chipExpand, chipExpand);
            this.chipMatrix.postTranslate(this.coreRect.centerX() - 0.49760765f * chipSize, this.coreRect.centerY() - chipSize * 0.4752791f);
            drawCore(canvas, this.coreRect.centerX(), this.coreRect.centerY(), easedRadius, now);
            float breath = this.glowRenderer.draw(canvas, this.coreRect.centerX(), this.coreRect.centerY(), easedRadius, now, ValueAnimator.areAnimatorsEnabled());
            canvas.drawCircle(this.coreRect.centerX(), this.coreRect.centerY(), easedRadius - breath - this.ringPaint.getStrokeWidth() / 2.0f, this.ringPaint);
        }
        // The first restore matches canvas.save. The second, taken under the same entrance test,
        // matches the saveLayerAlpha, and entrance is computed once so the two conditions agree.
        canvas.restore();
        if (entrance < 1.0f) {
            canvas.restore();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The compact mode reports its fixed dp-derived size. Any other mode takes whatever size
        // the parent's measure specs offer.
        if (this.displayMode == 1) {
            setMeasuredDimension(((Number) this.pillSize.first).intValue(), ((Number) this.pillSize.second).intValue());
            return;
        }
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // 0 is View.VISIBLE. Any other visibility cancels the pending tick and clears the flag, so
        // startTicking can post again later.
        if (visibility == 0) {
            startTicking();
            return;
        }
        tickPosted = false;
        removeCallbacks(this.tickRunnable);
    }

    public final void setOnConfigChanged(ConfigChangeListener onConfigChanged) {
        this.onConfigChanged = onConfigChanged;
    }

    public final void setPing(int ping) {
        this.ping = ping;
        // Ping level 1 is no value (negative), 2 is up to 50, 3 is up to 100, and 4 is anything
        // higher. For example, 75 gives level 3, which onDraw maps to a body colour.
        pingLevel = ping < 0 ? 1 : ping <= 50 ? 2 : ping <= 100 ? 3 : 4;
        pingText = ping < 0 ? noValueText : String.valueOf(ping);
        invalidate();
    }

    public final void setTicker(TickListener ticker) {
        this.ticker = ticker;
    }
}
