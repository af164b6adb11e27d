package unnamed;

/**
 * The emblem frame's timeline (FrameDrawer), in seconds since the frame's own start: it pops in over 0.3
 * (scale 0.7 -> 1), its overlay shows from 0.5, `steps` shine sweeps of 0.6 each run from 0.45, the ring
 * flashes from 0.8 (with the ripple and flare FrameDrawer draws), and after a hold of 1.6 (times
 * lengthFactor when given) it travels over 0.6 to its target while its scale goes to targetScale; a frame
 * that grows past its size (no target) fades out as it goes.
 */
public final class FrameCurve {
    private FrameCurve() {
    }

    private static double easeOut(double t) {
        double r = 1.0d - t;
        return 1.0d - r * r * r;
    }

    public static CurveFrame sampleCurve(double elapsed, double targetScale, int steps, Double lengthFactor) {
        double appear = easeOut(Interpolation.progress(elapsed, 0.0d, 0.3d));
        double moveStart = 1.6d * (lengthFactor != null ? lengthFactor : 1.0d);
        double travel = easeOut(Interpolation.progress(elapsed, moveStart, moveStart + 0.6d));
        double scale = (0.7d + 0.3d * appear) * (1.0d + (targetScale - 1.0d) * travel);
        double alpha = elapsed < 0.0d ? 0.0d : appear * (targetScale > 1.0d ? 1.0d - travel : 1.0d);
        Double shine = null;
        double shineAlpha = 0.0d;
        if (steps > 0 && elapsed >= 0.45d && elapsed < 0.45d + 0.6d * steps) {
            double sweep = ((elapsed - 0.45d) % 0.6d) / 0.6d;
            shine = sweep;
            shineAlpha = Math.sin(Math.PI * sweep) * 0.8d;
        }
        Double ring = Particles.normalizedProgress(elapsed, 0.8d, 0.7d);
        double ringAlpha = ring != null ? (1.0d - ring) * (1.0d - ring) : 0.0d;
        return new CurveFrame(alpha, scale, travel, shine, shineAlpha, elapsed >= 0.5d, ringAlpha);
    }
}
