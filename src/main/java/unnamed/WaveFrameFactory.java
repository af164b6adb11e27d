/*
 * Builds one DialFxLook animation frame from the current time, a start delay, an animating flag
 * and a sineOffset that anchors the spin and settle phases. Most values are fade fractions from
 * UiHelpers.progressFraction over fixed windows after startDelay or after settleStart. Several
 * frame fields are fixed at null, zero or EmptyFilter.e. The flag switches between an idle shimmer
 * and the spin, settle, scale and emphasis values, which are null or zero when idle.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;

public abstract class WaveFrameFactory {
    public static final int DEFAULT_MODE = 0;
    public static final long COLOR_A = jy0.i(4289392895L);
    public static final long COLOR_B = jy0.i(4294932576L);

    public static DialFxLook buildFrame(double animationTime, double startDelay, boolean isAnimating, double sineOffset) {
        float alpha = 0.0f;
        Float zero = 0.0f;
        // settleStart lies 0.16 after sineOffset, and the settle, scale, emphasis and sync values
        // all measure from it.
        double settleStart = sineOffset + 0.16;
        List curves = Particles.presets;
        // The idle shimmer is a sine of period 4.2 swinging 0.1 around 0.24, scaled by the fade-in
        // between startDelay + 0.4 and + 1.0; at full fade it ranges from 0.14 to 0.34. While
        // animating it is 0.
        float shimmerOpacity = (float) (isAnimating
                ? 0.0
                : (Math.sin(6.283185307179586 * animationTime / 4.2) * 0.1 + 0.24)
                        * UiHelpers.progressFraction(animationTime, startDelay + 0.4, startDelay + 1.0));
        // The hue turns 52 degrees per time unit from startDelay. Java's % keeps the sign, so
        // negative results get 360 added; one unit before startDelay gives -52 and then 308.
        double normalizedTime = (animationTime - startDelay) * 52.0 % 360.0;
        float hue = (float) (normalizedTime != 0.0 && Math.signum(normalizedTime) != Math.signum(360.0)
                ? normalizedTime + 360.0
                : normalizedTime);
        // Fades in between startDelay + 0.6 and + 1.2, reaching 0.9 when animating and 0.55 when
        // idle.
        float progressAlpha = (float) (UiHelpers.progressFraction(animationTime, startDelay + 0.6, startDelay + 1.2)
                * (isAnimating ? 0.9 : 0.55));
        float styleAlpha = (float) UiHelpers.progressFraction(animationTime, startDelay + 0.3, startDelay + 0.8);
        float settleAlpha;
        // Ease-out cubic over the 0.3 after settleStart: a fraction of 0.5 leaves 0.5 remaining,
        // giving 1 - 0.125 = 0.875.
        if (isAnimating) {
            double remaining = 1.0 - UiHelpers.progressFraction(animationTime, settleStart, settleStart + 0.3);
            settleAlpha = (float) (1.0 - remaining * remaining * remaining);
        } else {
            settleAlpha = 0.0f;
        }
        double flipAmount = animationTime * 0.06;
        Double noDelta = null;
        Pair spin;
        if (isAnimating) {
            // The spin scale is 1.22 - 0.22 * eased, so it is 1.22 at eased 0 and 1.0 at eased 1.
            // Fade rises over the first 0.1 after sineOffset and falls between settleStart + 0.35
            // and + 1.2. The pair exists only while fade is positive.
            double eased = Easings.standard.transform(UiHelpers.progressFraction(animationTime, sineOffset, settleStart + 0.16 - 0.016666666666666666));
            double fade;
            if (animationTime < sineOffset) {
                fade = 0.0;
            } else {
                double rise = UiHelpers.progressFraction(animationTime, sineOffset, sineOffset + 0.1);
                fade = (1.0 - UiHelpers.progressFraction(animationTime, settleStart + 0.35, settleStart + 1.2)) * rise;
            }
            double scale = 1.22 - eased * 0.22;
            if (fade > 0.0) {
                Float scaleValue = (float) scale;
                Float fadeValue = (float) fade;
                spin = new Pair(scaleValue, fadeValue);
            } else {
                spin = null;
            }
        } else {
            spin = null;
        }
        // alpha repeats the settleAlpha curve, so the frame carries the same value in two fields.
        if (isAnimating) {
            double remaining = 1.0 - UiHelpers.progressFraction(animationTime, settleStart, settleStart + 0.3);
            alpha = (float) (1.0 - remaining * remaining * remaining);
        }
        Pair scaleXY;
        if (isAnimating) {
            // The scale pair grows linearly from settleStart: 0.1 later it is (-12, 8.5), and
            // before settleStart both signs flip.
            double elapsed = animationTime - settleStart;
            Float scaleX = (float) (-120.0 * elapsed);
            Float scaleY = (float) (elapsed * 85.0);
            scaleXY = new Pair(scaleX, scaleY);
        } else {
            scaleXY = new Pair(zero, zero);
        }
        Number progressNumber;
        Shock emphasis;
        if (isAnimating && (progressNumber = Particles.normalizedProgress(animationTime, settleStart, 0.55)) != null) {
            double progress = progressNumber.doubleValue();
            CubicBezierEasing easing = Easings.standard;
            double scale = (1.0 - Easings.power(1.0 - xr.D(progress, 0.0, 1.0), 3)) * 0.85 + 1.0;
            double remaining = 1.0 - progress;
            // remaining = 1 - progress drives the other two Shock values: at progress 0 they are
            // 0.6 and 3.5, and at progress 1 they are 0 and 1. emphasis stays null when
            // normalizedProgress returns null.
            emphasis = new Shock(scale, 0.6 * remaining * remaining, remaining * 2.5 + 1.0);
        } else {
            emphasis = null;
        }
        // Holds the time since settleStart only strictly inside the 1.3 window after it while
        // animating; otherwise null.
        Double syncDelta = isAnimating && animationTime > settleStart && animationTime < 1.3 + settleStart
                ? Double.valueOf(animationTime - settleStart)
                : noDelta;
        EmptyFilter emptyFilter = EmptyFilter.e;

        return new DialFxLook(
                animationTime,
                shimmerOpacity,
                hue,
                progressAlpha,
                isAnimating,
                styleAlpha,
                null,
                0.0f,
                0.0f,
                settleAlpha,
                0.0f,
                flipAmount,
                emptyFilter,
                animationTime,
                emptyFilter,
                emptyFilter,
                120.0f,
                0.0f,
                spin,
                alpha,
                scaleXY,
                emphasis,
                syncDelta,
                emptyFilter,
                null
        );
    }
}
