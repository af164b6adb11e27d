/*
 * Precomputes the paths, stroke styles and gradient for a scaled scene laid out along one axis,
 * from a center at (512, 96) times scale to an end point at (36, 1150) times scale. The
 * constructor derives the axis length and unit direction first, because pointAt needs them to
 * place every ring, spoke, arc, ray and wave line at a fraction along the axis and an offset
 * across it. Edge ticks and a horizon curve come from the canvas width and height instead. Points
 * travel as longs packed with x in the high 32 bits and y in the low 32 bits. Everything ends up
 * in final fields for later drawing.
 */
package unnamed;

import kotlin.Pair;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SkyScenePainter {

    public final float scale;
    /**
     * Packed start of the axis; pointAt measures every axis position from here.
     */
    public final long centerPacked;
    public final float radius;
    /**
     * dirX and dirY form the unit vector from the center toward the end point.
     */
    public final float dirX;
    public final float dirY;
    /**
     * negDirY and dirXCopy together form the perpendicular (-dirY, dirX); pointAt uses it for
     * sideways offsets.
     */
    public final float negDirY;
    public final float dirXCopy;
    /**
     * Axis heading in degrees; each ring matrix rotates by it so the ovals line up with the axis.
     */
    public final float angleDegrees;

    public final Effect haloPath;
    public final Effect ringsPrimary;
    public final Effect ringsSecondary;
    public final Effect ringsShadow;
    public final Effect innerRingsPath;
    public final Effect rayPath;
    public final Effect spokesPath;
    public final Effect arcPath;
    public final Effect gridPath;

    /**
     * Four wave lines at lateral offsets -110, -52, 44 and 104 times scale, running the full axis.
     */
    public final ArrayList wavePathsA;
    /**
     * Two shorter wave lines at offsets -20 and 70 times scale, covering only the first part of
     * the axis.
     */
    public final ArrayList wavePathsB;

    public final Effect horizonPath;

    public final StrokeStyle haloStroke;
    public final StrokeStyle sunStroke;
    public final StrokeStyle rayStrokeA;
    public final StrokeStyle rayStrokeB;
    public final StrokeStyle rayStrokeC;
    public final StrokeStyle dashStroke;
    /**
     * Each array holds 64 copies of one dash pattern with the phase shifted step by step.
     */
    public final StrokeStyle[] longRayStrokes;
    public final StrokeStyle[] shortRayStrokes;

    public final Brush2 skyGradient;

    public SkyScenePainter(float scale, float cw, float ch) {
        this.scale = scale;
        // Points are packed as x in the high 32 bits and y in the low 32 bits
        long centerXBits = Float.floatToRawIntBits(512.0f * scale);
        this.centerPacked = Float.floatToRawIntBits(96.0f * scale) & 0xFFFFFFFFL | centerXBits << 32;
        float cx = Float.intBitsToFloat((int) (centerPacked >> 32));
        float cy = Float.intBitsToFloat((int) (centerPacked & 0xFFFFFFFFL));

        long endXBits = Float.floatToRawIntBits(36.0f * scale);
        long endPacked = Float.floatToRawIntBits(1150.0f * scale) & 0xFFFFFFFFL | endXBits << 32;
        float ex = Float.intBitsToFloat((int) (endPacked >> 32));
        float ey = Float.intBitsToFloat((int) (endPacked & 0xFFFFFFFFL));

        // At scale 1, dx = 36 - 512 = -476 and dy = 1150 - 96 = 1054. The radius is then about
        // 1156.5 and the direction about (-0.41, 0.91).
        float dx = ex - cx;
        float dy = ey - cy;
        float dist = (float) Math.hypot(dx, dy);
        this.radius = dist;
        this.dirX = dx / dist;
        this.dirY = dy / dist;
        this.negDirY = -dirY;
        this.dirXCopy = dirX;
        // atan2 returns a heading between -180 and 180 degrees; at the example values it is about
        // 114.3 degrees.
        this.angleDegrees = (float) Math.toDegrees(Math.atan2(dirY, dirXCopy));

        // haloPath is one straight segment from the center to the end point.
        Effect halo = PathFactory.create();
        halo.moveTo(cx, cy);
        halo.lineTo(ex, ey);
        this.haloPath = halo;

        this.ringsPrimary = PathFactory.create();
        this.ringsSecondary = PathFactory.create();
        this.ringsShadow = PathFactory.create();
        this.innerRingsPath = PathFactory.create();
        this.rayPath = PathFactory.create();
        this.spokesPath = PathFactory.create();
        this.arcPath = PathFactory.create();
        this.gridPath = PathFactory.create();

        // Plain strokes whose widths grow with scale; only the width differs between these five.
        haloStroke = new StrokeStyle(scale * 0.6f, 0f, 0, 0, null, 30);
        sunStroke = new StrokeStyle(scale * 0.5f, 0f, 0, 0, null, 30);
        rayStrokeA = new StrokeStyle(scale * 0.7f, 0f, 0, 0, null, 30);
        rayStrokeB = new StrokeStyle(scale * 0.8f, 0f, 0, 0, null, 30);
        rayStrokeC = new StrokeStyle(scale * 1.1f, 0f, 0, 0, null, 30);
        // Dash intervals of 10, 6, 2 and 6 times scale, starting at phase 0.
        dashStroke = new StrokeStyle(scale * 0.8f, 0f, 0, 0, ColorConverter.dashPathEffect(new float[]{scale * 10f, scale * 6f, scale * 2f, scale * 6f}, 0f), 14);

        // The pattern is 1.5 on and 13 off, a 14.5·scale period, and the phase walks through that
        // period in 64 equal steps. Picking index i therefore slides the dashes along the line;
        // for example, i = 32 gives a phase of 7.25·scale.
        StrokeStyle[] longRayStrokesArr = new StrokeStyle[64];
        for (int i = 0; i < 64; i++) {
            longRayStrokesArr[i] = new StrokeStyle(scale * 1.0f, 0f, 1, 0, ColorConverter.dashPathEffect(new float[]{scale * 1.5f, scale * 13f}, i * 14.5f * scale / 64f), 10);
        }
        this.longRayStrokes = longRayStrokesArr;

        StrokeStyle[] shortRayStrokesArr = new StrokeStyle[64];
        for (int i = 0; i < 64; i++) {
            // Same scheme with a 1.5 on and 11 off pattern, so the phases cover the 12.5·scale
            // period.
            shortRayStrokesArr[i] = new StrokeStyle(scale * 1.0f, 0f, 1, 0, ColorConverter.dashPathEffect(new float[]{scale * 1.5f, scale * 11f}, i * 12.5f * scale / 64f), 10);
        }
        this.shortRayStrokes = shortRayStrokesArr;

        // Each radial stop yields an oval ring centered on pointAt(fraction, 0). Its half-height
        // is the stop's scaled value and its half-width is 0.3 of that, and it is rotated to the
        // axis heading.
        Iterator iterator = radialStops.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // A negative index can only come from the counter overflowing, which aborts the loop.
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            Pair item = (Pair) next;
            float r1 = ((Number) item.getFirst()).floatValue();
            // At scale 1, stop 0 has fraction 0.07 and half-height 96, so the oval spans ±28.8
            // across and ±96 along its local axes.
            float repeat = ((Number) item.getSecond()).floatValue() * scale;
            float mirror = repeat * 0.3f;
            long pack0 = pointAt(r1, 0f);

            // The matrix combines a translation to the stop point with a rotation by the axis
            // heading; each shape below is built around the origin and then transformed by it.
            float[] matrix = MatrixUtils.create();
            MatrixUtils.translate(matrix, Float.intBitsToFloat((int) (pack0 >> 32)), Float.intBitsToFloat((int) (pack0 & 0xFFFFFFFFL)));
            MatrixUtils.rotate(matrix, angleDegrees);

            Effect ring = PathFactory.create();
            // The Effect's RectF is created only when absent and is then reused.
            RectF ringRect = ring.rect;
            if (ringRect == null) {
                ringRect = new RectF();
                ring.rect = ringRect;
            }
            ringRect.set(-mirror, -repeat, mirror, repeat);
            ring.path.addOval(ring.rect, PathFactory.toDirection(1));
            ring.transform(matrix);
            // Stop index 3 (fraction 0.38) goes to ringsSecondary; every other stop goes to
            // ringsPrimary.
            Effect.append(index == 3 ? ringsSecondary : ringsPrimary, ring);

            Effect shadow = PathFactory.create();
            RectF shadowRect = shadow.rect;
            if (shadowRect == null) {
                shadowRect = new RectF();
                shadow.rect = shadowRect;
            }
            // Shadow ovals are the ring shrunk to 0.36 of its size around the same center.
            shadowRect.set(-mirror * 0.36f, -repeat * 0.36f, mirror * 0.36f, repeat * 0.36f);
            shadow.path.addOval(shadow.rect, PathFactory.toDirection(1));
            shadow.transform(matrix);
            Effect.append(ringsShadow, shadow);

            // Stops 1, 4 and 5 get 40 radial ticks, one every 9 degrees, running from 0.42 to 0.94
            // of the oval's half-axes.
            if (index == 1 || index == 4 || index == 5) {
                Effect inner = PathFactory.create();
                for (int i = 0; i < 40; i++) {
                    double angle = i / 40.0 * 2 * Math.PI;
                    inner.moveTo((float) (Math.cos(angle) * (mirror * 0.42)), (float) (Math.sin(angle) * (repeat * 0.42)));
                    inner.lineTo((float) (mirror * 0.94 * Math.cos(angle)), (float) (Math.sin(angle) * (0.94 * repeat)));
                }
                inner.transform(matrix);
                Effect.append(innerRingsPath, inner);
            }

            // Only stop 3 gets diagonal spokes and a half-oval arc, so these shared paths are
            // built and transformed exactly once.
            if (index == 3) {
                float spokeHeight = mirror * 1.4f;
                float step = 7.0f * scale;
                // Spokes start one spoke height above the oval so the diagonals cover it fully. At
                // scale 1, stop 3 has repeat 150 and mirror 45, so spokes start at y = -213 and
                // step by 7 while y is below 150.
                float y = -repeat - spokeHeight;
                while (y < repeat) {
                    spokesPath.moveTo(0f, y);
                    spokesPath.lineTo(mirror, y + spokeHeight);
                    y += step;
                }
                spokesPath.transform(matrix);

                arcPath.moveTo(0f, -repeat);
                RectF arcRect = arcPath.rect;
                if (arcRect == null) {
                    arcRect = new RectF();
                    arcPath.rect = arcRect;
                }
                arcRect.set(-mirror, -repeat, mirror, repeat);
                // Sweeping 180 degrees from -90 traces one half of the oval from the current top
                // point, and close joins the two ends with a straight edge.
                arcPath.path.arcTo(arcPath.rect, -90.0f, 180.0f, false);
                arcPath.path.close();
                arcPath.transform(matrix);
            }
            index = nextIndex;
        }

        // Ray bases: the point at fraction 0.26, the same as stop 2, shifted 168·scale to each
        // side along the perpendicular.
        long mid = pointAt(0.26f, 0f);
        float midX = Float.intBitsToFloat((int) (mid >> 32));
        float midY = Float.intBitsToFloat((int) (mid & 0xFFFFFFFFL));

        float sunPlaneX = midX + negDirY * 168f * scale;
        float sunPlaneY = midY + dirXCopy * 168f * scale;
        long sunPlane = (long) Float.floatToRawIntBits(sunPlaneX) << 32 | Float.floatToRawIntBits(sunPlaneY) & 0xFFFFFFFFL;

        float sunBaseX = midX - negDirY * 168f * scale;
        float sunBaseY = midY - dirXCopy * 168f * scale;
        long sunBase = (long) Float.floatToRawIntBits(sunBaseX) << 32 | Float.floatToRawIntBits(sunBaseY) & 0xFFFFFFFFL;

        // offset points 26·scale back along the axis, toward the center.
        long offset = (long) Float.floatToRawIntBits(dirX * -26.0f * scale) << 32
                | Float.floatToRawIntBits(dirY * -26.0f * scale) & 0xFFFFFFFFL;
        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
        float offsetY = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));

        float sx = Float.intBitsToFloat((int) (sunPlane >> 32)) + offsetX;
        float sy = Float.intBitsToFloat((int) (sunPlane & 0xFFFFFFFFL)) + offsetY;
        // The first segment joins the two side points, each shifted by offset.
        rayPath.moveTo(sx, sy);

        float bx = Float.intBitsToFloat((int) (sunBase >> 32)) + offsetX;
        float by = Float.intBitsToFloat((int) (sunBase & 0xFFFFFFFFL)) + offsetY;
        rayPath.lineTo(bx, by);

        // From each unshifted side point, a short ray of 1.3 times offset (33.8·scale) runs toward
        // the center.
        for (Offset2 base : (List<Offset2>) Lists.listOf(new Offset2[]{new Offset2(sunPlane), new Offset2(sunBase)})) {
            float bx2 = Float.intBitsToFloat((int) (base.packedValue >> 32));
            float by2 = Float.intBitsToFloat((int) (base.packedValue & 0xFFFFFFFFL));
            rayPath.moveTo(bx2, by2);
            rayPath.lineTo(bx2 + offsetX * 1.3f, by2 + offsetY * 1.3f);
        }

        // These waves span fractions 0 to 1 in 40 segments with an amplitude of 6·scale; idx seeds
        // each line's phase so they wobble differently.
        Iterable waves = Lists.listOf(new Float[]{-110f, -52f, 44f, 104f});
        ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(waves, 10));
        int idx = 0;
        for (Object y : waves) {
            if (idx < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            list.add(buildWavePath(((Number) y).floatValue() * scale, 0f, 1f, 6.0f * scale, 40, idx));
            idx++;
        }
        this.wavePathsA = list;

        Iterable horizon = Lists.listOf(new Float[]{-20f, 70f});
        ArrayList list2 = new ArrayList(CollectionUtils.sizeOrDefault(horizon, 10));
        int idx2 = 0;
        for (Object y : horizon) {
            if (idx2 < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            // These waves span only fractions 0.02 to 0.38 in 16 segments, using seeds 3 and 4.
            list2.add(buildWavePath(((Number) y).floatValue() * scale, 0.02f, 0.38f, 5.0f * scale, 16, idx2 + 3));
            idx2++;
        }
        this.wavePathsB = list2;

        // Edge ticks are placed every 24·scale down both sides and stop 12·scale above the bottom;
        // every fifth tick is 9·scale long and the rest 5·scale. At scale 1 with ch = 100, ticks
        // sit at y = 24, 48 and 72, because 96 is not below 88.
        int gridIndex = 1;
        float gridY = 24.0f * scale;
        while (gridY < ch - 12.0f * scale) {
            float len = scale * ((gridIndex % 5 == 0) ? 9.0f : 5.0f);
            gridPath.moveTo(0f, gridY);
            gridPath.lineTo(len, gridY);
            gridPath.moveTo(cw, gridY);
            gridPath.lineTo(cw - len, gridY);
            gridY += 24.0f * scale;
            gridIndex++;
        }

        // The horizon curve runs from x = -80 to 620 times scale. Both ends sit at ch - 78·scale
        // and the control point at ch - 200·scale, so the curve stays anchored to the bottom edge.
        float baseY = ch - 1200.0f * scale;
        Effect horizonPathLocal = PathFactory.create();
        horizonPathLocal.moveTo(-80f * scale, baseY + 1122.0f * scale);
        horizonPathLocal.path.quadTo(270f * scale, baseY + 1000.0f * scale, 620f * scale, baseY + 1122.0f * scale);
        this.horizonPath = horizonPathLocal;

        // The gradient runs horizontally over the same x span as the horizon curve, with color
        // stops at 0, 0.28, 0.5, 0.72 and 1.
        this.skyGradient = Brush2.horizontal(new Pair[]{
            new Pair(0.0f, new Color2(ColorConverter.fromInt(7915775))),
            new Pair(0.28f, new Color2(ColorConverter.fromLong(3213677311L))),
            new Pair(0.5f, new Color2(ColorConverter.fromLong(4076855998L))),
            new Pair(0.72f, new Color2(ColorConverter.fromLong(3019869294L))),
            new Pair(1.0f, new Color2(ColorConverter.fromInt(13972524)))
        }, -80f * scale, 620f * scale);
    }

    /**
     * Returns the packed point center + dir·radius·r + perpendicular·offset. With r = 0 it is the
     * center, with r = 1 the end point, and a positive offset moves along (-dirY, dirX). For
     * example, pointAt(1, 0) at scale 1 is about (36, 1150).
     */
    public final long pointAt(float r, float offset) {
        float adjustedX = Float.intBitsToFloat((int) (centerPacked >> 32)) + dirX * radius * r + negDirY * offset;
        float adjustedY = Float.intBitsToFloat((int) (centerPacked & 0xFFFFFFFFL)) + dirY * radius * r + dirXCopy * offset;
        return (long) Float.floatToRawIntBits(adjustedX) << 32 | Float.floatToRawIntBits(adjustedY) & 0xFFFFFFFFL;
    }

    /**
     * Samples steps + 1 evenly spaced axis fractions from startRatio to endRatio. The lateral
     * offset is yOffset shrunk by up to 35 percent where the sine peaks at ratio 0.5, plus a
     * wobble of height amplitude with phase seed + 9·ratio. For yOffset -110 at ratio 0.5 the base
     * offset is -71.5 before the wobble. The first point starts the subpath and the rest connect
     * with lines.
     */
    public final Effect buildWavePath(float yOffset, float startRatio, float endRatio, float amplitude, int steps, int seed) {
        Effect path = PathFactory.create();
        for (int i = 0; i <= steps; i++) {
            float ratio = startRatio + (endRatio - startRatio) * i / steps;
            float adjusted = (1.0f - (float) Math.sin(ratio * Math.PI) * 0.35f) * yOffset;
            float offset = adjusted + (float) Math.sin(seed + ratio * 9.0f) * amplitude;
            long point = pointAt(ratio, offset);
            float px = Float.intBitsToFloat((int) (point >> 32));
            float py = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
            if (i == 0) {
                path.moveTo(px, py);
            } else {
                path.lineTo(px, py);
            }
        }
        return path;
    }

    /**
     * Each pair is (axis fraction, ring half-height before scaling). Their list position decides
     * which stops get the secondary ring, the spokes and arc, or the inner ticks.
     */
    public static final List radialStops = Lists.listOf(new Pair[]{
        new Pair(0.07f, 96.0f),
        new Pair(0.16f, 132.0f),
        new Pair(0.26f, 168.0f),
        new Pair(0.38f, 150.0f),
        new Pair(0.52f, 128.0f),
        new Pair(0.68f, 110.0f),
        new Pair(0.84f, 86.0f)
    });
}
