/*
 * Precomputes, from a packed size, the geometry and paint objects of a clock face. Lengths scale
 * with unit, one 420th of the smaller side. The constructor builds brushes, hand stroke shapes, a
 * tick path, four arcs and three triangular markers in that order. Later steps read center, radius
 * and unit set by earlier ones. Each packed long holds x in the high 32 bits and y in the low 32.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;
import kotlin.Pair;

public final class WatchFaceDrawer {
    public final SizeSeven accentBrush;
    public final HandShape hourHandShape;
    public final HandShape minuteHandShape;
    public final HandShape secondHandShape;
    public final Effect quarterArcsPath;
    public final RadialBrush minuteHand;
    public final RadialBrush hourHand;
    public final float radius;
    public final float numeralRadius;
    public final Effect numeralPath;
    public final float ringRadius;
    public final long arcTopLeft;
    public final long arcSize;
    public final SweepBrush tickMarks;
    public final long center;
    public final PaintWrapper paintCache;
    public final Cache scratch;
    public final float handLength;
    public final Effect tickPath;
    public final float unit;
    public final Effect centerDot;

    public WatchFaceDrawer(long j) {
        // The argument packs two float extents, the first in the high 32 bits. Halving each gives
        // center.
        int m = (int)(j >> 32);
        int p = (int)(j & 0xffffffffL);
        float minDimension = Size2.minDimension(j);
        // Example for 840 by 1000: unit 2, center 420, 500, radius 412, ringRadius 352,
        // numeralRadius 316 and handLength 352.8.
        this.unit = minDimension / 420.0f;
        float size1 = 2.0f;
        float m1 = Float.intBitsToFloat(m) / size1;
        float p1 = Float.intBitsToFloat(p) / size1;
        this.center = (long) Float.floatToRawIntBits(m1) << 32 | Float.floatToRawIntBits(p1) & 0xFFFFFFFFL;
        this.radius = (minDimension / size1) - (4.0f * this.unit);
        this.ringRadius = this.radius - (30.0f * this.unit);
        this.numeralRadius = this.ringRadius - (this.unit * 18.0f);
        this.handLength = minDimension * 0.42f;
        long j2 = this.center;
        int m2 = (int)(j2 >> 32);
        float floatBits2 = Float.intBitsToFloat(m2) - this.numeralRadius;
        int p2 = (int)(j2 & 0xffffffffL);
        float floatBits3 = Float.intBitsToFloat(p2) - this.numeralRadius;
        // arcTopLeft and arcSize give the square around the numeralRadius circle. In the example
        // that is corner 104, 184 and side 632.
        this.arcTopLeft = (long) Float.floatToRawIntBits(floatBits2) << 32 | Float.floatToRawIntBits(floatBits3) & 0xFFFFFFFFL;
        float numeralRadius2 = this.numeralRadius * size1;
        this.arcSize = (long) Float.floatToRawIntBits(numeralRadius2) << 32 | Float.floatToRawIntBits(numeralRadius2) & 0xFFFFFFFFL;
        Color3[] color3Arr = new Color3[]{new Color3(ClockDrawer.dimColor), new Color3(ClockDrawer.faceColor), new Color3(ClockDrawer.ringColor)};
        List<Color3> asList = Lists.asList(color3Arr);
        float m3 = Float.intBitsToFloat(m2);
        float intBitsToFloat = m3 - this.radius;
        float m4 = Float.intBitsToFloat(p2);
        float floatBits4 = m4 - this.radius;
        // The three colours span the corners of the square around the full radius, 8, 88 to 832,
        // 912 in the example.
        this.accentBrush = ComposeHelper.fromPointList(asList, (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | (long) Float.floatToRawIntBits(floatBits4) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(m3 + this.radius) << 32 | Float.floatToRawIntBits(m4 + this.radius) & 0xFFFFFFFFL);
        long fromArgb = ColorConverter.fromArgb(4279311674L);
        long fromArgb2 = ColorConverter.fromArgb(4278916144L);
        Pair[] pairArr = new Pair[480];
        for (int i = 0; i < 480; i++) {
            int i2 = i / 2;
            // Each stop pair bounds one of 240 bands. The even stop opens band i2 at i2/240, and
            // the odd stop closes it just short of (i2 + 1)/240 in the same colour, so
            // neighbouring bands meet sharply. Colours alternate by the parity of i2. Example: i =
            // 4 and 5 give 2/240 and 3/240 - 0.0001.
            Float f = i % 2 == 0 ? i2 / 240.0f : ((float) (i2 + 1)) / 240.0f - 0.0001f;
            long j4 = !(i2 % 2 == 0) ? fromArgb2 : fromArgb;
            Color3 color3 = new Color3(j4);
            float floatValue = f.floatValue();
            pairArr[i] = new Pair(Float.valueOf(floatValue), color3);
        }
        this.tickMarks = ComposeHelper.buildSweepPath(Arrays.copyOf(pairArr, 480), this.center);
        Color3[] color3Arr2 = new Color3[2];
        long fromArgb3 = ColorConverter.fromArgb(2350789732L);
        color3Arr2[0] = new Color3(fromArgb3);
        long j5 = Color3.DEFAULT;
        color3Arr2[1] = new Color3(j5);
        List<Color3> asList2 = Lists.asList(color3Arr2);
        float m5 = Float.intBitsToFloat((int)(this.center >> 32));
        // The gradient centre sits 0.16 handLength above center with radius 1.24 handLength. In
        // the example that is y 443.552 and radius 437.472.
        float p3 = Float.intBitsToFloat((int)(this.center & 0xffffffffL)) - (this.handLength * 0.16f);
        this.hourHand = new RadialBrush(asList2, null, (long) Float.floatToRawIntBits(m5) << 32 | Float.floatToRawIntBits(p3) & 0xFFFFFFFFL, this.handLength * 1.24f);
        Pair[] pairArr2 = new Pair[2];
        float floatValue2 = 0.7f;
        Color3 color3Arr3 = new Color3(j5);
        pairArr2[0] = new Pair(Float.valueOf(floatValue2), color3Arr3);
        float floatValue3 = 1.0f;
        long fromArgb4 = ColorConverter.fromArgb(2785017856L);
        Color3 color3 = new Color3(fromArgb4);
        pairArr2[1] = new Pair(Float.valueOf(floatValue3), color3);
        this.minuteHand = ComposeHelper.buildRadialPath(pairArr2, this.center, this.handLength);
        Effect centerDotPath = PathFactory.create();
        Rect2 rect = ContinuationBase.circleBounds(this.handLength, this.center);
        RectF rectF = centerDotPath.rect;
        // The Effect's RectF is created on first use and then reused, here and in the arc loop
        // below.
        if (rectF == null) {
            rectF = new RectF();
            centerDotPath.rect = rectF;
        }
        rectF.set(rect.left, rect.top, rect.right, rect.bottom);
        Path path = centerDotPath.path;
        RectF rectF2 = centerDotPath.rect;
        path.addOval(rectF2, PathFactory.direction(1));
        this.centerDot = centerDotPath;
        float unit7 = this.unit;
        float intBitsToFloat2 = 6.0f * unit7;
        // Stroke widths are 6, 2.6 and 1.1 units, 12, 5.2 and 2.2 pixels in the example. Each dash
        // array is scaled by unit as well.
        this.hourHandShape = new HandShape(intBitsToFloat2, 0.0f, 1, 0, ColorConverter.toDashArray(new float[]{3.0f * unit7, 22.0f * unit7, 18.0f * unit7, 31.0f * unit7, intBitsToFloat2, unit7 * 40.0f}, 0.0f), 10);
        float unit2 = this.unit;
        this.minuteHandShape = new HandShape(2.6f * unit2, 0.0f, 1, 0, ColorConverter.toDashArray(new float[]{unit2 * 3.0f, 22.0f * unit2, 18.0f * unit2, 31.0f * unit2, 6.0f * unit2, 40.0f * unit2}, 0.0f), 10);
        float unit3 = this.unit;
        this.secondHandShape = new HandShape(1.1f * unit3, 0.0f, 1, 0, ColorConverter.toDashArray(new float[]{unit3 * 1.5f, 37.0f * unit3, 9.0f * unit3, 53.0f * unit3}, 0.0f), 10);
        this.paintCache = ProfileUi.newPaintWrapper();
        this.scratch = new Cache();
        Effect tickPathBuilder = PathFactory.create();
        // 300 positions 1.2 degrees apart cover 360 degrees. Skipping multiples of 6 degrees
        // leaves 240 ticks, each running between radius - 15 units and radius - 12.4 units.
        for (int i4 = 0; i4 < 300; i4++) {
            // every fifth position is left without a tick
            if (i4 % 5 != 0) {
                double radians = Math.toRadians(i4 * 1.2d);
                float outer = this.radius - this.unit * 15.0f;
                float inner = this.radius - this.unit * 12.4f;
                float intBitsToFloat4 = Float.intBitsToFloat((int)(this.center >> 32));
                float intBitsToFloat5 = Float.intBitsToFloat((int)(this.center & 0xffffffffL));
                // x adds r·sin and y subtracts r·cos, so angle 0 is straight up and angles grow
                // clockwise with y pointing down.
                tickPathBuilder.moveTo((outer * ((float) Math.sin(radians))) + intBitsToFloat4, intBitsToFloat5 - (outer * ((float) Math.cos(radians))));
                tickPathBuilder.lineTo((inner * ((float) Math.sin(radians))) + intBitsToFloat4, intBitsToFloat5 - (inner * ((float) Math.cos(radians))));
            }
        }
        this.tickPath = tickPathBuilder;
        Effect arcsPath = PathFactory.create();
        // The arcs lie 7 units outside radius, at 426 in the example.
        float length4 = (7.0f * this.unit) + this.radius;
        int i6 = 0;
        while (i6 < 4) {
            Rect2 rect2 = ContinuationBase.circleBounds(length4, this.center);
            // Path.arcTo counts clockwise from the positive x axis. Starts at -85, 5, 95 and 185
            // with 80-degree sweeps leave 10-degree gaps centred on right, bottom, left and top.
            // forceMoveTo true keeps the arcs unjoined.
            float f4 = (i6 * 90) + 5 - 90;
            float f5 = rect2.left;
            float f6 = rect2.top;
            float f7 = rect2.right;
            float f8 = rect2.bottom;
            RectF rectF3 = arcsPath.rect;
            if (rectF3 == null) {
                rectF3 = new RectF();
                arcsPath.rect = rectF3;
            }
            rectF3.set(f5, f6, f7, f8);
            arcsPath.path.arcTo(arcsPath.rect, f4, 80.0f, true);
            i6++;
        }
        this.quarterArcsPath = arcsPath;
        Effect numeralsBuilder = PathFactory.create();
        // Markers sit only at 0, 90 and 270 degrees: top, right and left. Each is a closed
        // triangle with its tip at radius + 11 units and base corners at radius + 17 units, 2.1
        // degrees either side. In the example the 90-degree tip is about 854, 500.
        for (Number num : (List<Number>) (List) Lists.asList(new Integer[]{0, 1, 3})) {
            float intValue = num.intValue() * 90.0f;
            long dc = computePolarPoint(this, this.radius + (this.unit * 11.0f), intValue);
            float f10 = 17.0f * this.unit;
            long dc2 = computePolarPoint(this, this.radius + f10, intValue - 2.1f);
            long dc3 = computePolarPoint(this, this.radius + f10, intValue + 2.1f);
            float intBitsToFloat6 = Float.intBitsToFloat((int)(dc >> 32));
            float intBitsToFloat7 = Float.intBitsToFloat((int)(dc & 0xffffffffL));
            numeralsBuilder.moveTo(intBitsToFloat6, intBitsToFloat7);
            float intBitsToFloat8 = Float.intBitsToFloat((int)(dc2 >> 32));
            float intBitsToFloat9 = Float.intBitsToFloat((int)(dc2 & 0xffffffffL));
            numeralsBuilder.lineTo(intBitsToFloat8, intBitsToFloat9);
            float intBitsToFloat10 = Float.intBitsToFloat((int)(dc3 >> 32));
            float intBitsToFloat11 = Float.intBitsToFloat((int)(dc3 & 0xffffffffL));
            numeralsBuilder.lineTo(intBitsToFloat10, intBitsToFloat11);
            numeralsBuilder.path.close();
        }
        this.numeralPath = numeralsBuilder;
    }

    /**
     * Returns the point radius away from center at angleDeg clockwise from straight up. 0 gives
     * cx, cy - radius and 90 gives cx + radius, cy, up to float rounding.
     */
    public static final long computePolarPoint(WatchFaceDrawer watchFaceDrawer, float radius, float angleDeg) {
        double radians = Math.toRadians(angleDeg);
        float centerX = Float.intBitsToFloat((int)(watchFaceDrawer.center >> 32));
        float sin = ((float) Math.sin(radians));
        float x = (centerX + radius * sin);
        float centerY = Float.intBitsToFloat((int)(watchFaceDrawer.center & 0xffffffffL));
        float cos = ((float) Math.cos(radians));
        float y = (centerY - radius * cos);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
