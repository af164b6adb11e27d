/*
 * Paints an animated watch face onto a draw scope, back to front. ClockCanvas puts a drawing leaf
 * in the UI tree and remembers its draw block. drawClock then layers the face from three sources:
 * per-frame values in ClockData, prebuilt brushes, paths and sizes in WatchFaceDrawer, and
 * reusable arrays in Geometry and its Cache. The layers include base circles, a clipped sheen, a
 * particle cloud and orbiting gems, second ticks, glows, bezel, bars, a dial and a wake marker.
 * Positions and sizes are packed into one long, with x's float bits in the high 32 bits and y's in
 * the low 32. Geometry and Cache arrays are rewritten on each call, so one instance serves one
 * draw at a time.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Arrays;
import java.util.List;
import kotlin.Pair;

/**
 * Being abstract, the class cannot be instantiated. It holds only static colour constants and
 * static drawing functions that share them.
 */
public abstract class ClockDrawer {
    /**
     * Colours are converted once, when the class loads. drawClock, drawDial and drawBars all reuse
     * them.
     */
    public static final long ringColor = ColorConverter.fromArgb(4287259440L);
    public static final long dimColor = ColorConverter.fromArgb(4294567312L);
    public static final long faceColor = ColorConverter.fromArgb(4292128858L);
    public static final long activeColor = ColorConverter.fromArgb(4283294207L);
    public static final long inactiveColor = ColorConverter.fromArgb(4280035398L);
    public static final long secondHandColor = ColorConverter.fromArgb(4292162604L);
    public static final long bezelColor = ColorConverter.fromArgb(4281994512L);

    public static final void ClockCanvas(ModifierChain modifier, DrawCallback onDraw, UiComposer composer, int changed) {
        composer.startRestartGroup(-484393358);
        // Bit 32 marks a new onDraw instance and bit 16 an unchanged one; either is ORed into the
        // caller's flags.
        int dirty = (composer.changedInstance(onDraw) ? 32 : 16) | changed;
        // The second argument is false only when bits 0x13 come to exactly 18. For example, an
        // unchanged onDraw (16) together with caller bit 2 gives 18, and that case may skip to the
        // group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // This consumed local is part of the remember key below. When it changes, the draw
            // lambda is rebuilt.
            Object local = composer.consume(NodeKinds.localMeasureCallback);
            // onDraw is wrapped in state, so the remembered lambda reads the latest callback
            // through the state object. It does not capture the callback directly.
            MutableValue state = StateHelpers.rememberUpdatedState(onDraw, (Composer2) composer);
            // The graphics layer is applied before the draw block is attached, so drawing happens
            // inside that layer.
            ModifierChain layered = SizeModifiers.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, null, 524287);
            boolean invalid = composer.changed(state) | composer.changed(local);
            Object remembered = composer.rememberedValue();
            // Rebuild the draw lambda only when its inputs changed.
            if (invalid || remembered == ComposerSentinel.EMPTY) {
                remembered = new ClockDrawLambda(local, state);
                composer.updateRememberedValue(remembered);
            }
            // Emits a leaf node whose modifier chain ends with the remembered draw block.
            ScreenNodes.leaf((Composer2) composer, Lists.withDrawBlock(layered, (ClickListener) remembered), null, null, true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a lambda that re-invokes this function with the
        // same modifier, onDraw and flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(modifier, onDraw, changed, 16);
        }
    }

    /**
     * Every layer is painted in a fixed order, and later calls cover earlier ones. Moving a block
     * changes what overlaps what. Null fx, warp, dialAngle or wakeAngle simply leave out their
     * layers.
     */
    public static final void drawClock(final DrawContext $this$drawClock, final ClockData data, final WatchFaceDrawer assets, final Geometry geo) {
        // These arrays are the same objects as pcC and pcStart below. Counts and starts are
        // written into Geometry in place.
        int[] cnt = geo.bucketCounts;
        int[] start = geo.bucketStarts;
        DialFxLook fx = data.fx;
        Number warpFx = data.warp;

        long c = assets.center;
        float r = assets.radius;
        float k = assets.unit;
        float spokeWidth = assets.handLength;
        SweepBrush face = assets.tickMarks;

        // The three base brushed circles share the radius handLength and the centre. They are
        // drawn first so every other layer lies over them.
        DrawContext.drawCircleBrush($this$drawClock, face, spokeWidth, c, 0.0F, null, 0, 120);
        DrawContext.drawCircleBrush($this$drawClock, assets.hourHand, spokeWidth, c, 0.0F, null, 0, 120);
        DrawContext.drawCircleBrush($this$drawClock, assets.minuteHand, spokeWidth, c, 0.0F, null, 0, 120);

        // The sheen is drawn only when warp is present. Its value slides the band sideways.
        if (warpFx != null) {
            float it = warpFx.floatValue();
            Effect path = assets.centerDot;
            DrawContext2 g = $this$drawClock.getDrawContext();
            long l = g.getSize();
            // The save here pairs with the restore in finally. Because the clip is undone even if
            // drawing throws, it cannot leak into later layers.
            g.getCanvas().save();
            try {
                // Sheen band clipped to the dial outline.
                ((DrawOps) g.transform).clipPath(path);
                // Unpacks the centre's x from the high 32 bits of the packed offset.
                int intBits = (int) (c >> 32);
                float centerX = Float.intBitsToFloat(intBits);
                float radius = spokeWidth * 2.0F;
                float left = centerX - radius;
                // The band moves 4*spokeWidth as warp goes from 0 to 1. For example, with
                // spokeWidth 10 and warp 0.5, left = cx - 20 + 20 = cx.
                left += it * spokeWidth * 4.0F;

                int intBits2 = (int) (c & 0xFFFFFFFFL);
                float centerY = Float.intBitsToFloat(intBits2);
                float top = centerY - spokeWidth;
                float bottom = centerY + spokeWidth;

                long clear = Color2.TRANSPARENT;
                // The gradient runs across left ± spokeWidth. It is clear at 40% and 60% and
                // tinted only at 50%, which gives a narrow vertical stripe.
                Brush c2 = ComposeHelper.buildPathData(new Pair[]{
                                new Pair(0.4F, new Color2(clear)),
                                new Pair(0.5F, new Color2(ColorConverter.fromArgbInt(1308620502))),
                                new Pair(0.6F, new Color2(clear))},
                        (long) Float.floatToRawIntBits(left - spokeWidth) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(left + spokeWidth) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);

                // The rectangle is a fixed square of side 2*spokeWidth, spanning centerY ±
                // spokeWidth. Only the gradient moves, so the stripe slides through the rectangle.
                DrawContext.drawRectBrush($this$drawClock, c2,
                        (long) Float.floatToRawIntBits(centerX - spokeWidth) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL,
                        0.0F, null, 0, 120);
            } finally {
                Scope.restore(g, l);
            }
        }

        if (fx != null) {
            // The local names do not match the fields: dial holds fx.gold, hmsGold holds fx.ice,
            // and hmsIce holds fx.gather. The comments below use the local names.
            float dial = fx.gold;
            float hmsGold = fx.ice;
            float hmsIce = fx.gather;
            double hmsNow = fx.time;
            float hmsSpark = fx.burst;
            double hmsPhase = fx.flow;

            // pcA and cp hold the azimuth cosines and sines. pcEntry holds each point's bucket. cx
            // and cy are the per-point canvas positions, and pcPx receives x,y pairs sorted by
            // bucket.
            int[] pcEntry = geo.bucketOf;
            float[] px = geo.pointX;
            float[] py = geo.pointY;
            double[] pcA = geo.cosTable;
            int[] pcC = cnt;
            float[] pcPx = geo.sortedPoints;
            int[] pcStart = start;
            double[] cp = geo.sinTable;
            float[] cx = px;
            float[] cy = py;
            double tRaw = hmsNow;
            // The cloud is skipped when gather is near zero. Gather also drives intensity, which
            // blends each point between its base position and its projected one.
            if (hmsIce > 0.001F) {
                // Particle cloud: rings of points projected in 3D, then grouped into 48 style buckets.
                double ice = hmsGold;
                double spark = hmsSpark;
                double sparkShift = 0.06 * spark;
                // ad2 is the ring's distance from the axis and b2 the tube radius. With r = 100
                // and ice = spark = 0 they are 60 and 15. With spark = 1 they become 66 and 21.
                double ad2 = (0.6 - 0.1 * ice + sparkShift) * r;
                double b2 = (ice * 0.02 + (sparkShift + 0.15)) * r;
                double c3 = Math.sin(tRaw * 0.37) * 0.05 + 1.1;
                double tt = tRaw * 0.16;
                double s = hmsPhase * 2.0 * 3.141592653589793;
                double cc = Math.cos(c3);
                double sc = Math.sin(c3);
                double intensity = hmsIce;
                // e is the overall brightness. For example, with intensity 1 and dial = spark =
                // ice = 0, e = 1 * 0.42 * 1.2 = 0.504.
                double e = (0.75 * intensity + 0.25) * ((0.22 * dial + (spark * 0.5 + (ice * 0.32 + 0.42))) * 1.2);
                // Points farther than q from the centre get zero brightness. They then fall below
                // 0.02 and are left out of every bucket.
                float q = r - 7.0F * k;
                float q2 = q * q;
                // pub is the perspective distance. In ps = pub/(pub + xd), a negative (front)
                // depth gives ps > 1 and enlarges the point, and a positive depth shrinks it.
                double pub = k * 1100.0;
                // Counts are cleared because the bucket loop below increments them from zero on
                // every frame.
                Arrays.fill(pcC, 0, pcC.length, 0);
                // The 180 azimuth samples rotate with time through tt. They are shared by all 20
                // rings.
                for (int i = 0; i < 180; i++) {
                    double tf = i / 180.0 * 2.0 * 3.141592653589793 + tt;
                    pcA[i] = Math.cos(tf);
                    cp[i] = Math.sin(tf);
                }
                // 20 rings of 180 points give 3600 points. p is the flat index j*180 + i, matching
                // the baseX, baseY, weights and flags arrays.
                for (int j = 0, p = 0; j < 20; j++) {
                    for (int i = 0; i < 180; i++, p++) {
                        // Each ring winds three times around the azimuth, offset by its own phase.
                        // Its speed multiplied by s then advances it along the tube.
                        double ofx = i / 180.0 * 2.0 * 3.141592653589793 * 3.0 + geo.phases[j];
                        double ofy = geo.speeds[j] * s + ofx;
                        // lx is the distance from the axis and ly the height, flattened to 85%.
                        double lx = Math.cos(ofy) * (geo.radii[j] * b2) + ad2;
                        double ly = Math.sin(ofy) * (geo.radii[j] * b2) * 0.85;
                        // Rotates about the vertical axis by the azimuth, then tilts by c3. xd is
                        // the resulting depth.
                        double ax = pcA[i] * lx;
                        double ay = lx * cp[i];
                        double xd = ay * cc + ly * sc;
                        double ps = pub / (pub + xd);
                        double bx = geo.baseX[p] * r;
                        float by = geo.baseY[p] * r;
                        // Intensity interpolates from the base position to the projected one. For
                        // example, at intensity 0.5 with projected 40 and base 20, sx = 30.
                        float sx = (float) ((ax * ps - bx) * intensity + bx);
                        float sy = (float) (((ly * cc - ay * sc) * ps - by) * intensity + by);
                        cx[p] = Float.intBitsToFloat((int) (c >> 32)) + sx;
                        cy[p] = Float.intBitsToFloat((int) (c & 0xFFFFFFFFL)) + sy;
                        boolean front = xd < 0.0;
                        double db;
                        // Points outside q get no brightness, so the vignette maths is skipped for
                        // them.
                        if (sy * sy + sx * sx > q2) {
                            db = 0.0;
                        } else {
                            // Back points get 55% of the brightness of front points.
                            double fr = (front ? 1.0 : 0.55) * e;
                            // Coordinates in k units are tested against two ellipses: one centred
                            // at (0,-38) with semi-axes 132×60, one at (0,48) with 118×24. Within
                            // 0.6 of either ellipse's normalised radius, the factor drops to 0.2.
                            // For example, a point exactly at (0,-38) gives vb1 = 0, so the factor
                            // is 0.2.
                            float nyf = sy / k;
                            double nx = sx / k;
                            double vx1 = nx / 132.0;
                            double vx2 = nx / 118.0;
                            double v1y = (nyf + 38.0F) / 60.0;
                            double v2y = (nyf - 48.0F) / 24.0;
                            double vb1 = Math.max(0.0, Math.sqrt(v1y * v1y + vx1 * vx1) - 0.6) / 0.6;
                            double vb2 = Math.max(0.0, Math.sqrt(v2y * v2y + vx2 * vx2) - 0.6) / 0.6;
                            // Depth adds 0.35 to 1.0 (more for enlarged front points), and each
                            // point's own weight scales the result.
                            db = (0.65 * ps * ps + 0.35) * (Math.min(1.0, Math.min(vb1, vb2) * 0.8 + 0.2) * fr) * geo.weights[p];
                        }
                        // cb is a brightness level from 0 to 5. For example, db 0.3 gives 1.8,
                        // which becomes 1. Any db ≥ 1 is clamped to 0.999, giving 5.994 and
                        // therefore 5.
                        int cb = Math.min(5, (int) (MathUtil.clampDouble(db, 0.0, 0.999) * 6.0));
                        // sp needs sin(azimuth)*0.7*dial > 0.35. Since the sine is at most 1,
                        // sparks appear only when dial exceeds 0.5.
                        boolean sp = dial > 0.05F && Math.max(0.0, cp[i]) * (0.7 * dial) > 0.35;
                        // The bucket is ((back*2 + flag)*2 + sp)*6 + cb, in the range 0 to 47. For
                        // example, back with no flag, sp set and cb 3 gives ((2)*2 + 1)*6 + 3 =
                        // 33. A db below 0.02 gives -1, meaning the point is not drawn.
                        int z = db < 0.02 ? -1 : (((front ? 0 : 1) * 2 + (geo.flags[p] ? 1 : 0)) * 2 + (sp ? 1 : 0)) * 6 + cb;
                        pcEntry[p] = z;
                        if (z >= 0) pcC[z]++;
                    }
                }
                // Turns the counts into start offsets. Each bucket begins where the lower buckets
                // end, which sets up a counting sort.
                int ps1 = 0;
                for (int bi = 0; bi < 48; bi++) {
                    pcStart[bi] = ps1;
                    ps1 += pcC[bi];
                }
                // The cursor array is seeded from the starts. Each placed point then advances its
                // own bucket's cursor.
                int[] pcStep = geo.bucketCursor;
                ArrayUtils.copyInto(pcStart, pcStep, 0, 0, 14);
                // Each point's x,y goes into slot 2*cursor. This keeps each bucket's points
                // contiguous, so one drawPoints call can draw a whole bucket.
                for (int p = 0; p < 3600; p++) {
                    int bi = pcEntry[p];
                    if (bi >= 0) {
                        int dst = geo.bucketCursor[bi]++ * 2;
                        pcPx[dst] = cx[p];
                        pcPx[dst + 1] = cy[p];
                    }
                }

                // Each channel blends base toward ice by hmsGold, then toward gold by dial. For
                // example, with base 100, ice 200, gold 50 and both factors 0.5: ty = 150 and
                // blended = 100. The int cast truncates.
                for (int i = 0; i < 3; i++) {
                    int t = Geometry.BASE_PALETTE[i];
                    float ty = (Geometry.ICE_PALETTE[i] - t) * hmsGold + t;
                    int blended = (int) ((Geometry.GOLD_PALETTE[i] - ty) * dial + ty);
                    geo.palette[i] = blended;
                }

                // Buckets are drawn with Paints directly on the platform canvas: one drawPoints
                // call per non-empty bucket, at most 48.
                Canvas nc = DrawContext.nativeCanvas($this$drawClock);
                for (int idx = 0; idx < 48; idx++) {
                    if (pcC[idx] != 0) {
                        int r_ = idx % 6;
                        int c_ = idx / 6 % 2;
                        int to = idx / 12 % 2;
                        int of = idx / 24;
                        // Samples the middle of each brightness level. Level 0 gives about 0.083
                        // and level 5 about 0.917. Back points are scaled by 0.6, so they are
                        // sampled lower.
                        float t_pt = (r_ + 0.5F) / 6.0F;
                        int[] ic = c_ != 0 ? Geometry.SPARK_PALETTE : geo.palette;
                        // Flagged points are 1.4k wide and others 0.65k, with back points 1.8
                        // times wider.
                        float coreW = to != 0 ? 1.4F : 0.65F;
                        float d = coreW * k * (of != 0 ? 1.8F : 1.0F);
                        Paint core = geo.bucketPaints[idx];
                        core.setColor(Geometry.sampleColor(t_pt * (of != 0 ? 0.6F : 1.0F), ic));
                        core.setStrokeWidth(d);
                        // The offset and count are in floats, hence twice the point counts.
                        nc.drawPoints(pcPx, pcStart[idx] * 2, pcC[idx] * 2, core);
                        // Only front buckets get a second glow pass. It is 3.2 times wider,
                        // sampled near the palette's low end, and drawn over the core.
                        if (of == 0) {
                            Paint g0 = geo.glowPaint;
                            g0.setColor(Geometry.sampleColor(t_pt * 0.12F, ic));
                            g0.setStrokeWidth(d * 3.2F);
                            nc.drawPoints(pcPx, pcStart[idx] * 2, pcC[idx] * 2, g0);
                        }
                    }
                }
            }
            // Gems are drawn only if at least one satellite level is positive.
            List<Number> lk = fx.sats;
            boolean anyGem = false;
            for (Number v : lk) {
                if (v.floatValue() > 0.0F) {
                    anyGem = true;
                    break;
                }
            }
            if (anyGem) {
                // Gems orbiting the dial, each with a trail, glow, rays, pulses and beams.
                Cache cache = assets.scratch;
                boolean[] vis = cache.visible;
                float[] ys = cache.ys;
                float[] xs = cache.xs;
                double rz = Math.sin(tRaw * 0.37) * 0.05 + 1.1;
                cache.tiltCos = Math.cos(rz);
                cache.tiltSin = Math.sin(rz);
                cache.perspective = k * 1100.0;
                // Gem colour channels go from (226,236,255) at hmsGold 0 to (120,228,255) at 1,
                // then blend toward (252,214,136) by dial. Dividing by 255 gives fractions.
                float cachedPx = -106.0F * hmsGold + 226.0F;
                float cachedPy = -8.0F * hmsGold + 236.0F;
                float pz = 0.0F * hmsGold + 255.0F;
                long cachedC = ColorConverter.fromComponents(((252.0F - cachedPx) * dial + cachedPx) / 255.0F, ((214.0F - cachedPy) * dial + cachedPy) / 255.0F,
                        ((136.0F - pz) * dial + pz) / 255.0F, 1.0F, ColorSpaces.DEFAULT);
                // Presets set the gem count. A missing level counts as 0, so that gem is skipped.
                int pn = Particles.presets.size();
                for (int pi = 0; pi < pn; pi++) {
                    Number level = pi >= 0 && pi < lk.size() ? lk.get(pi) : Float.valueOf(0.0F);
                    float gi = level.floatValue() * hmsIce;
                    if (gi <= 0.0F) continue;
                    TickSpec preset = (TickSpec) Particles.presets.get(pi);
                    // The orbit shrinks by up to 5% as hmsGold rises.
                    double ring = (1.0 - hmsGold * 0.05) * (r * preset.radiusFactor);
                    double can = preset.incline;
                    cache.inclineCos = Math.cos(can);
                    cache.inclineSin = Math.sin(can);
                    double ang = preset.spin + tRaw * 0.16;
                    cache.spinCos = Math.cos(ang);
                    cache.spinSin = Math.sin(ang);
                    cache.orbitRadius = ring;
                    // 181 samples let segment a use a+1 up to a = 179. Sample 180 is at 2π, which
                    // closes the loop.
                    for (int a = 0; a < 181; a++) {
                        cache.project(a / 180.0 * 2.0 * 3.141592653589793, c);
                        xs[a] = cache.x;
                        ys[a] = cache.y;
                        vis[a] = cache.front;
                    }
                    for (int a = 0; a < 180; a++) {
                        // Skipping every third segment draws two and leaves a gap, so the orbit is
                        // dashed.
                        if (a % 3 == 2) continue;
                        long p1 = (long) Float.floatToRawIntBits(xs[a]) << 32 | Float.floatToRawIntBits(ys[a]) & 0xFFFFFFFFL;
                        // Front segments are drawn at 0.4 and back ones at 0.15. Both are scaled
                        // by gi and by the fade factor.
                        float a1 = (vis[a] ? 0.4F : 0.15F) * gi;
                        long fc1 = Color2.withAlpha(ClockHands.fadeFactor(p1, c, k) * a1, cachedC);
                        long p2 = (long) Float.floatToRawIntBits(xs[a + 1]) << 32 | Float.floatToRawIntBits(ys[a + 1]) & 0xFFFFFFFFL;
                        DrawContext.drawLineColor($this$drawClock, fc1, p1, p2, k * 0.55F, null, 496);
                    }
                    double cb = preset.offset;
                    double dir = preset.speed;
                    double phase = dir * 1.2 * fx.spin + cb;
                    double dirSign = dir >= 0.0 ? 1.0 : -1.0;
                    // The trail has 22 dots, drawn from oldest (j = 22) to newest, each 0.028 rad
                    // behind along the direction of motion. t_age runs from about 0.043 to 0.957
                    // and is squared, so older dots fade fast.
                    for (int j = 22; j > 0; j--) {
                        cache.project(phase - 0.028 * dirSign * j, c);
                        long tx = (long) Float.floatToRawIntBits(cache.x) << 32 | Float.floatToRawIntBits(cache.y) & 0xFFFFFFFFL;
                        float t_age = 1.0F - j / 23.0F;
                        long tc = Color2.withAlpha(ClockHands.fadeFactor(tx, c, k) * (gi * 0.55F * t_age * t_age) * (cache.front ? 1.0F : 0.5F), cachedC);
                        DrawContext.drawCircleColor($this$drawClock, tc, k * 0.6F, tx, null, 120);
                    }
                    // The gem head's projection here sets gp1 and f2, which are used by its glow,
                    // rays, rings and beams.
                    cache.project(phase, c);
                    long gp1 = (long) Float.floatToRawIntBits(cache.x) << 32 | Float.floatToRawIntBits(cache.y) & 0xFFFFFFFFL;
                    boolean f2 = cache.front;
                    float ns = ClockHands.fadeFactor(gp1, c, k) * (f2 ? 1.0F : 0.55F);
                    float glowR = 7.0F * k;
                    RadialBrush nb = ComposeHelper.buildRadialPath(new Pair[]{
                            new Pair(0.0F, new Color2(Color2.withAlpha(gi * 0.95F * ns, Color2.LIGHT))),
                            new Pair(0.25F, new Color2(Color2.withAlpha(0.55F * gi * ns, cachedC))),
                            new Pair(1.0F, new Color2(Color2.TRANSPARENT))}, gp1, glowR);
                    DrawContext.drawCircleBrush($this$drawClock, nb, glowR, gp1, 0.0F, null, 0, 120);
                    // Rays are drawn only when the gem is on the front half and its intensity is
                    // positive.
                    if (f2) {
                        float len = 15.0F * k;
                        float intw = gi * 0.75F * ns;
                        if (!(intw <= 0.0F)) {
                            // Each RAYS entry is an angle in degrees and a length weight. Each ray
                            // runs through the gem, clear at both ends. The 0° ray is 0.3k wide
                            // and the others 0.55k.
                            for (Pair row : (List<Pair>) ClockHands.RAYS) {
                                float rx = ((Number) row.getFirst()).floatValue();
                                float w = ((Number) row.getSecond()).floatValue();
                                double rr = Math.toRadians(rx);
                                double rc = Math.cos(rr);
                                float offY = (float) (Math.sin(rr) * len * w);
                                long off = (long) Float.floatToRawIntBits((float) (rc * len * w)) << 32 | Float.floatToRawIntBits(offY) & 0xFFFFFFFFL;
                                long clear = Color2.TRANSPARENT;
                                Color2[] stops = new Color2[3];
                                stops[0] = new Color2(clear);
                                stops[1] = new Color2(Color2.withAlpha(w * intw, cachedC));
                                stops[2] = new Color2(clear);
                                List colors = Lists.listOf(stops);
                                long from = OffsetMath.minus(gp1, off);
                                long to = OffsetMath.plus(gp1, off);
                                DrawContext.drawLineBrush($this$drawClock, new Brush(colors, null, from, to), OffsetMath.minus(gp1, off), OffsetMath.plus(gp1, off),
                                        (rx == 0.0F ? 0.6F : 1.1F) * k * 0.5F, 0.0F, 496);
                            }
                        }
                    }
                    // Entries pair a gem index with progress. The ring grows from 3k toward 23k as
                    // progress goes from 0 to 1, while alpha falls from 0.8*gi to 0.
                    for (Pair pk_pair : (List<Pair>) fx.satRings) {
                        int pk = ((Number) pk_pair.getFirst()).intValue();
                        float pge = ((Number) pk_pair.getSecond()).floatValue();
                        if (pk == pi) {
                            float pk2 = 1.0F - pge;
                            DrawContext.drawCircleColor($this$drawClock, Color2.withAlpha(pk2 * 0.8F * gi, cachedC), ((1.0F - pk2 * pk2) * 20.0F + 3.0F) * k,
                                    gp1, new HandShape(k * 1.5F, 0.0F, 0, 0, null, 30), 104);
                        }
                    }
                    // A beam runs from the gem to the numeral-ring point at pi*stepDeg. Its
                    // strength, sin(π t), peaks at 1 when t = 0.5.
                    for (Pair diam_pair : (List<Pair>) fx.beams) {
                        int di_ = ((Number) diam_pair.getFirst()).intValue();
                        float dg2 = ((Number) diam_pair.getSecond()).floatValue();
                        if (di_ == pi) {
                            long da_ = ClockHands.pointAt(assets.numeralRadius, pi * fx.stepDeg, c);
                            double t = dg2;
                            float strength = (float) Math.sin(t * 3.141592653589793) * gi;
                            Color2[] beamStops = new Color2[2];
                            beamStops[0] = new Color2(Color2.withAlpha(strength * 0.75F, ClockHands.BEAM_COLOR));
                            beamStops[1] = new Color2(Color2.withAlpha(strength * 0.4F, ClockHands.BEAM_TAIL_COLOR));
                            Brush db = ComposeHelper.fromPointList(Lists.listOf(beamStops), gp1, da_);
                            DrawContext.drawLineBrush($this$drawClock, db, gp1, da_, k * 0.8F, 0.0F, 496);
                            // The head eases out: ease = 1 - (1 - p)², with p clamped to [0,1]. It
                            // decelerates as it nears the target.
                            float ease = (float) (1.0 - Easings.power(1.0 - MathUtil.clampDouble(Interpolation.progress(t, 0.0, 0.45), 0.0, 1.0), 2));
                            float startX = Float.intBitsToFloat((int) (gp1 >> 32));
                            float hx = (Float.intBitsToFloat((int) (da_ >> 32)) - startX) * ease + startX;
                            float startY = Float.intBitsToFloat((int) (gp1 & 0xFFFFFFFFL));
                            float hy = (Float.intBitsToFloat((int) (da_ & 0xFFFFFFFFL)) - startY) * ease + startY;
                            long head = (long) Float.floatToRawIntBits(hx) << 32 | Float.floatToRawIntBits(hy) & 0xFFFFFFFFL;
                            float headR = 6.0F * k;
                            RadialBrush lb = ComposeHelper.buildRadialPath(new Pair[]{
                                    new Pair(0.0F, new Color2(Color2.withAlpha(strength, ColorConverter.fromArgb(4293983487L)))),
                                    new Pair(1.0F, new Color2(Color2.TRANSPARENT))}, head, headR);
                            DrawContext.drawCircleBrush($this$drawClock, lb, headR, head, 0.0F, null, 0, 120);
                            // After t = 0.45 an impact ring opens at the target. hf runs from 0 to
                            // 1 over the remaining 0.55. For example, t = 0.725 gives hf 0.5,
                            // radius 15.25k and alpha 0.4*gi.
                            Number he = t > 0.45 ? (t - 0.45) / 0.55 : null;
                            if (he != null) {
                                float hf = (float) he.doubleValue();
                                long hc = ColorConverter.fromArgb(4288081151L);
                                float ges = 1.0F - hf;
                                DrawContext.drawCircleColor($this$drawClock, Color2.withAlpha(ges * 0.8F * gi, hc), ((1.0F - ges * ges) * 15.0F + 4.0F) * k,
                                        da_, new HandShape(k * 1.4F, 0.0F, 0, 0, null, 30), 104);
                            }
                        }
                    }
                }
            }

            // Dial effects need both fx and dialAngle. Their alpha is fx.wake multiplied by
            // dialAlpha.
            Number dnval = data.dialAngle;
            if (dnval != null) {
                ClockHands.drawDialFx($this$drawClock, dnval.floatValue(), fx.wake * data.dialAlpha, assets);
            }
        }

        float sec = data.seconds;
        float faceRadius = assets.ringRadius;
        // A 2.2k brushed ring and a thin ring 16k inside it frame the tick marks.
        DrawContext.drawCircleBrush($this$drawClock, assets.accentBrush, faceRadius, assets.center, 0.0F, new HandShape(k * 2.2F, 0.0F, 0, 0, null, 30), 0, 104);
        DrawContext.drawCircleColor($this$drawClock, Color2.withAlpha(0.35F, faceColor), faceRadius - 16.0F * k, assets.center,
                new HandShape(k * 0.8F, 0.0F, 0, 0, null, 30), 104);
        // Tick i fades in over one unit of secPos. For example, seconds 0.24 gives secPos 14.4:
        // ticks 0 to 13 are full, tick 14 is at 0.4 and the rest are skipped.
        float secPos = sec * 60.0F;
        for (int i = 0; i < 60; ++i) {
            float d = i;
            float fade = MathUtil.clampFloat(secPos - d, 0.0F, 1.0F);
            if (fade <= 0.0F) continue;
            // Every fifth tick is major. Major ticks reach 4k from the ring instead of 9k and are
            // twice as wide.
            boolean isMajor = i % 5 == 0;
            long base = isMajor ? ColorConverter.fromArgb(4293446524L) : Color2.withAlpha(0.45F, faceColor);
            long tickC = Color2.withAlpha(Color2.alphaOf(base) * fade, base);
            // 60 ticks at 6° each make a full circle.
            float ang = d * 6.0F;
            long p1 = pointOnCircle($this$drawClock, faceRadius - 15.0F * k, ang);
            long p2 = pointOnCircle($this$drawClock, faceRadius - (isMajor ? 4.0F * k : 9.0F * k), ang);
            DrawContext.drawLineColor($this$drawClock, tickC, p1, p2, (isMajor ? 2.0F : 1.0F) * k, null, 480);
        }

        if (fx != null) {
            float fxA = fx.idleGlow;
            // The idle glow strokes the tick, quarter-arc and numeral paths, scaled by idleGlow.
            if (!(fxA <= 0.0F)) {
                DrawContext.drawPathColor($this$drawClock, assets.tickPath, Color2.withAlpha(0.34F * fxA * 0.8F, ClockHands.HALO_COLOR),
                        new HandShape(k * 0.5F, 0.0F, 0, 0, null, 30), 52);
                DrawContext.drawPathColor($this$drawClock, assets.quarterArcsPath, Color2.withAlpha(fxA * 0.5F, ColorConverter.fromArgb(4292128858L)),
                        new HandShape(k * 0.6F, 0.0F, 0, 0, null, 30), 52);
                DrawContext.drawPathColor($this$drawClock, assets.numeralPath, Color2.withAlpha(fxA * 0.85F, ColorConverter.fromArgb(4294039968L)), null, 60);
            }
            // The pair is passed to drawRipple in the same order it is stored.
            Pair d = fx.bezel;
            if (d != null) {
                float st = ((Number) d.getFirst()).floatValue();
                float di2_ = ((Number) d.getSecond()).floatValue();
                ClockHands.drawRipple($this$drawClock, st, di2_, assets);
            }
        }

        float sec1 = data.glow;
        float k1 = assets.unit;
        float r1 = assets.radius;
        long c1 = assets.center;
        // The bezel ring is always drawn. The glow then layers four strokes on the same circle,
        // from 22k wide and faint to 1.4k and bright.
        DrawContext.drawCircleColor($this$drawClock, bezelColor, r1, c1, new HandShape(5.0F * k1, 0.0F, 0, 0, null, 30), 104);
        if (!(sec1 <= 0.0F)) {
            float ga = sec1;
            long p = c1;
            DrawContext.drawCircleColor($this$drawClock, Color2.withAlpha(0.1F * ga, secondHandColor), r1, p, new HandShape(22.0F * k1, 0.0F, 0, 0, null, 30), 104);
            DrawContext.drawCircleColor($this$drawClock, Color2.withAlpha(0.22F * ga, secondHandColor), r1, p, new HandShape(13.0F * k1, 0.0F, 0, 0, null, 30), 104);
            DrawContext.drawCircleColor($this$drawClock, Color2.withAlpha(ga, secondHandColor), r1, p, new HandShape(7.0F * k1, 0.0F, 0, 0, null, 30), 104);
            DrawContext.drawCircleColor($this$drawClock, Color2.withAlpha(0.8F * ga, ColorConverter.fromArgb(4294937210L)), r1, p,
                    new HandShape(1.4F * k1, 0.0F, 0, 0, null, 30), 104);
        }

        if (fx != null) {
            ClockHands.drawFxRings($this$drawClock, fx, assets);
            ClockHands.drawFxGlints($this$drawClock, fx, assets);
            // The reticle pair is scale then alpha. For example, at scale 1 the ring sits at r +
            // 11k, with four diagonal ticks running 12k outward.
            Pair p1 = fx.reticle;
            if (p1 != null) {
                float pa2 = ((Number) p1.getFirst()).floatValue();
                float pi = ((Number) p1.getSecond()).floatValue();
                long c2_paper = assets.center;
                if (!(pi <= 0.0F)) {
                    float kt = assets.unit;
                    float tr = (11.0F * kt + assets.radius) * pa2;
                    long upC = Color2.withAlpha(pi * 0.95F, ClockHands.BURST_COLOR);
                    DrawContext.drawCircleColor($this$drawClock, upC, tr, assets.center, new HandShape(1.0F * kt, 0.0F, 0, 0, null, 30), 104);
                    for (Number s_num : (List<Number>) (List) Lists.listOf(new Float[]{45.0F, 135.0F, 225.0F, 315.0F})) {
                        float dd = s_num.floatValue();
                        DrawContext.drawLineColor($this$drawClock, upC, ClockHands.pointAt(tr, dd, c2_paper),
                                ClockHands.pointAt(12.0F * kt * pa2 + tr, dd, c2_paper), 1.2F * kt, null, 480);
                    }
                }
            }
        }

        // Bars are drawn after the effects, so they lie above them. The dial comes next and covers
        // them.
        drawBars($this$drawClock, data.bars, data.activeBars, assets);

        Number hardV = data.dialAngle;
        if (hardV != null) drawDial($this$drawClock, hardV.floatValue(), data.dialAlpha, data.dialDots, data.dialActiveDots, assets);

        // The wake marker is a 12k disc with a 5k disc inside it, on the outer radius at the given
        // angle.
        Number wakeHour = data.wakeAngle;
        if (wakeHour != null) {
            float wh = wakeHour.floatValue();
            long wbg = pointOnCircle($this$drawClock, assets.radius, wh);
            float wba = 0.25f;
            long wbc = Color2.withAlpha(wba, dimColor);
            int ik = 12;
            float k2 = assets.unit;
            DrawContext.drawCircleColor($this$drawClock, wbc, ik * k2, wbg, null, 120);
            float arr = 5.0f * k2;
            DrawContext.drawCircleColor($this$drawClock, ColorConverter.fromArgb(4294964950L), arr, wbg, null, 120);
        }
    }

    /**
     * Draws a progress arc, evenly spaced dots, a hand and a hub, all scaled by alpha.
     */
    public static final void drawDial(final DrawContext $this$drawDial, float angle, float alpha, int dots, int activeDots, final WatchFaceDrawer assets) {
        float a = assets.unit;
        long d = activeColor;
        // No arc is drawn below 0.5°. The arc starts at -90 in arc coordinates, which is 12
        // o'clock, and its sweep is capped at 359.9 so it stays short of a full turn.
        if (angle > 0.5F) {
            long b = Color2.withAlpha(0.9F * alpha, d);
            float sweep = !(angle > 359.9F) ? angle : 359.9F;
            $this$drawDial.drawArc(b, -90.0F, sweep, assets.arcTopLeft, assets.arcSize, new HandShape(4.0F * a, 0.0F, 1, 0, null, 26));
        }
        // The dots are spaced 360/dots apart, for example 0, 90, 180 and 270 for four. The first
        // activeDots use the active colour. When dots is 0 the loop does not run.
        for (int i2 = 0; i2 < dots; i2++) {
            long dot = pointOnCircle($this$drawDial, assets.numeralRadius, i2 * 360.0F / dots);
            DrawContext.drawCircleColor($this$drawDial, Color2.withAlpha(alpha, ColorConverter.fromArgb(4278916144L)), 7.0F * a, dot, null, 120);
            DrawContext.drawCircleColor($this$drawDial, Color2.withAlpha(alpha, i2 < activeDots ? d : inactiveColor), 5.0F * a, dot, null, 120);
        }
        // The hand runs from 26k behind the centre (angle + 180) out to 6k inside the radius.
        DrawContext.drawLineBrush($this$drawDial, assets.accentBrush, pointOnCircle($this$drawDial, 26.0F * a, 180.0F + angle),
                pointOnCircle($this$drawDial, assets.radius - 6.0F * a, angle), 2.6F * a, alpha, 416);
        long b = Color2.withAlpha(alpha, faceColor);
        float hub = 7.0F * a;
        DrawContext.drawCircleColor($this$drawDial, b, hub, assets.center, null, 120);
        DrawContext.drawCircleColor($this$drawDial, Color2.withAlpha(alpha, dimColor), hub, assets.center, new HandShape(1.0F * a, 0.0F, 0, 0, null, 30), 104);
    }

    /**
     * Draws one 44° arc segment per value, 52° apart. Only the first active segments are filled.
     */
    public static final void drawBars(final DrawContext $this$drawBars, final List values, int active, final WatchFaceDrawer assets) {
        int cols = active;
        float i = assets.unit;
        int idx = 0;
        for (Object t : values) {
            if (idx < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            float h = ((Number) t).floatValue();
            // Clock degrees start at -130 and are shifted by -90 into the arc's 3-o'clock zero.
            // For example, idx 0 gives top -220 and idx 5 gives top 40.
            float a = (float) (idx) * 52.0F + -130.0F, top = a - 90.0F, it = h;
            long bg = ClockDrawer.inactiveColor;
            long io = assets.arcTopLeft;
            long whole = assets.arcSize;
            float bgk = 6.0F * i;
            $this$drawBars.drawArc(bg, top, 44.0F, io, whole, new HandShape(bgk, 0.0F, 1, 0, null, 26));
            if (idx < cols && it > 0.0F) {
                // The fill is proportional to the value: 1 fills the whole 44° and 0.5 fills 22°.
                float fill = it * 44.0F;
                long c = ClockDrawer.activeColor;
                long glow = Color2.withAlpha(0.22F, c);
                float gk = 14.0F * i;
                long io2 = assets.arcTopLeft;
                long whole2 = assets.arcSize;
                // A 14k glow at 0.22 alpha is drawn beneath the 6k fill of the same sweep.
                $this$drawBars.drawArc(glow, top, fill, io2, whole2, new HandShape(gk, 0.0F, 1, 0, null, 26));
                long io3 = assets.arcTopLeft;
                long whole3 = assets.arcSize;
                $this$drawBars.drawArc(c, top, fill, io3, whole3, new HandShape(bgk, 0.0F, 1, 0, null, 26));
            }
            idx++;
        }
    }

    // Angle in degrees, clockwise from 12 o'clock around the canvas centre.
    public static final long pointOnCircle(final DrawContext $this$pointOnCircle, float radius, float degrees) {
        // pointOnCircle uses the scope's centre. For example, with centre (50,50) and radius 10,
        // 90° gives (60,50) and 0° gives (50,40), since y grows downward.
        double toRadians = Math.toRadians(degrees);
        float centerX = Float.intBitsToFloat((int) ($this$pointOnCircle.getCenter() >> 32));
        float x = (float) Math.sin(toRadians) * radius + centerX;
        float y = Float.intBitsToFloat((int) ($this$pointOnCircle.getCenter() & 0xFFFFFFFFL)) - radius * (float) Math.cos(toRadians);
        // Packs x into the high 32 bits and y into the low 32 bits, the same layout that callers
        // unpack.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
