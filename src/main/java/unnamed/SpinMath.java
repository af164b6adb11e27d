package unnamed;

/**
 * The dial's finish glow and sway at a time (CallbackDispatcher kind 15 and WaveformStateMapper read them as
 * the frame's glow and sway): before the finish both are 0; after it the glow rises over 0.4 s and the dial
 * sways once, a damped swing of up to 6 degrees.
 */
public final class SpinMath {
    private SpinMath() {
    }

    public static RotationPair rotationAt(double time, boolean finished, double finishTime) {
        if (!finished || time < finishTime) {
            return new RotationPair(0.0f, 0.0f);
        }
        double since = time - finishTime;
        float glow = (float) Interpolation.progress(time, finishTime, finishTime + 0.4d);
        float sway = (float) (Math.sin(since * 9.0d) * Math.exp(-since * 3.0d) * 6.0d);
        return new RotationPair(glow, sway);
    }
}
