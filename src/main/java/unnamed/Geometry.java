package unnamed;

import android.graphics.Paint;

/**
 * Buffers and seeds of ClockDrawer's particle cloud, built once per dial: 20 rings of 180 points (3600), each
 * point's rest position (a fraction of the dial radius), brightness weight and thick-core flag; each ring's
 * phase, speed and radius; the per-frame tables (cos/sin of the 180 slots, screen points, bucket of each
 * point, the 48 buckets' counts, starts and cursors, points sorted by bucket) and the 48 bucket paints plus
 * the glow paint. Palettes are RGB triples: the cloud's base colour blends toward ICE and then GOLD;
 * SPARK is the sparks' colour.
 */
public final class Geometry {
    public static final int[] BASE_PALETTE = {226, 236, 255};
    public static final int[] ICE_PALETTE = {120, 228, 255};
    public static final int[] GOLD_PALETTE = {252, 214, 136};
    public static final int[] SPARK_PALETTE = {255, 246, 220};

    public final float[] baseX = new float[3600];
    public final float[] baseY = new float[3600];
    public final double[] weights = new double[3600];
    public final boolean[] flags = new boolean[3600];
    public final double[] phases = new double[20];
    public final double[] speeds = new double[20];
    public final double[] radii = new double[20];
    public final double[] cosTable = new double[180];
    public final double[] sinTable = new double[180];
    public final float[] pointX = new float[3600];
    public final float[] pointY = new float[3600];
    public final int[] bucketOf = new int[3600];
    public final int[] bucketCounts = new int[48];
    public final int[] bucketStarts = new int[48];
    public final int[] bucketCursor = new int[48];
    public final float[] sortedPoints = new float[7200];
    public final int[] palette = new int[3];
    public final Paint[] bucketPaints = new Paint[48];
    public final Paint glowPaint = roundPaint();

    public Geometry() {
        for (int p = 0; p < 3600; p++) {
            // Rest positions fill the disc of radius 0.9 evenly (sqrt keeps the density uniform).
            double rad = Math.sqrt(HashNoise.value(p, 811)) * 0.9d;
            double angle = HashNoise.value(p, 812) * 2.0d * Math.PI;
            baseX[p] = (float) (Math.cos(angle) * rad);
            baseY[p] = (float) (Math.sin(angle) * rad);
            weights[p] = 0.55d + 0.45d * HashNoise.value(p, 813);
            flags[p] = HashNoise.value(p, 814) > 0.85d;
        }
        for (int j = 0; j < 20; j++) {
            phases[j] = HashNoise.value(j, 815) * 2.0d * Math.PI;
            speeds[j] = (HashNoise.value(j, 816) - 0.5d) * 2.0d;
            radii[j] = 0.35d + 0.65d * j / 19.0d;
        }
        for (int i = 0; i < 48; i++) {
            bucketPaints[i] = roundPaint();
        }
    }

    private static Paint roundPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }

    /**
     * The colour at t (0..1) of a palette: the RGB triple with alpha t, lightened toward white above 0.75
     * (up to 60% at t = 1), as an ARGB int.
     */
    public static int sampleColor(float t, int[] rgb) {
        float x = Math.max(0.0f, Math.min(1.0f, t));
        float white = x > 0.75f ? (x - 0.75f) / 0.25f * 0.6f : 0.0f;
        int r = Math.round(rgb[0] + (255 - rgb[0]) * white);
        int g = Math.round(rgb[1] + (255 - rgb[1]) * white);
        int b = Math.round(rgb[2] + (255 - rgb[2]) * white);
        int a = Math.round(x * 255.0f);
        return (a << 24) | (Math.max(0, Math.min(255, r)) << 16) | (Math.max(0, Math.min(255, g)) << 8) | Math.max(0, Math.min(255, b));
    }
}
