package unnamed;

import java.util.List;

/**
 * One frame of the check dial as WaveformStateMapper builds it and ClockDrawer.drawClock reads it, in the
 * constructor's order: seconds (progress of the face), glow, signal bars and how many are lit, the step dial's
 * angle (null hides it), alpha and dots (all / lit), the wake angle (null: none), the warp pulse (null: none),
 * sway, reveal and the effects look.
 */
public final class ClockData {
    public final float seconds;
    public final float glow;
    public final List bars;
    public final int activeBars;
    public final Number dialAngle;
    public final float dialAlpha;
    public final int dialDots;
    public final int dialActiveDots;
    public final Number wakeAngle;
    public final Number warp;
    public final float sway;
    public final float reveal;
    public final DialFxLook fx;

    public ClockData(float seconds, float glow, List bars, int activeBars, Number dialAngle, float dialAlpha, int dialDots,
            int dialActiveDots, Number wakeAngle, Number warp, float sway, float reveal, DialFxLook fx) {
        this.seconds = seconds;
        this.glow = glow;
        this.bars = bars;
        this.activeBars = activeBars;
        this.dialAngle = dialAngle;
        this.dialAlpha = dialAlpha;
        this.dialDots = dialDots;
        this.dialActiveDots = dialActiveDots;
        this.wakeAngle = wakeAngle;
        this.warp = warp;
        this.sway = sway;
        this.reveal = reveal;
        this.fx = fx;
    }

    /** The Kotlin default-arguments constructor: bit n of mask (n = parameter index) takes that parameter's default. */
    public ClockData(float seconds, float glow, List bars, int activeBars, Number dialAngle, float dialAlpha, int dialDots,
            int dialActiveDots, Number wakeAngle, Number warp, float sway, float reveal, DialFxLook fx, int mask) {
        this(seconds, glow,
                (mask & 4) != 0 ? java.util.Collections.emptyList() : bars,
                (mask & 8) != 0 ? 0 : activeBars,
                (mask & 16) != 0 ? null : dialAngle,
                (mask & 32) != 0 ? 0.0f : dialAlpha,
                (mask & 64) != 0 ? 0 : dialDots,
                (mask & 128) != 0 ? 0 : dialActiveDots,
                (mask & 256) != 0 ? null : wakeAngle,
                (mask & 512) != 0 ? null : warp,
                (mask & 1024) != 0 ? 0.0f : sway,
                (mask & 2048) != 0 ? 1.0f : reveal,
                (mask & 4096) != 0 ? null : fx);
    }
}
