/*
 * Maps a time value to one ClockData frame. Each call reads the playback state and an optional
 * sample from two holders. When isPlaying is set it returns a near-default frame at once.
 * Otherwise every timing is anchored at start, the override if given or else defaultPitch. From it
 * the method derives progress, rotation, a pulse repeating every 12, override-driven scale and
 * reveal, three ripples when the sample has a target, an intro value and a swing offset. These are
 * merged into a copy of the frame from WaveFrameFactory.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;

public final class WaveformStateMapper implements da0 {
    public final double defaultPitch;
    public final double baseFrequency;
    public final boolean isPlaying;
    public final Double pitchOverride;
    public final b21 harmonicsEnabled;
    public final ew1 highlightSource;

    /**
     * highlightSource arrives as b21 and is stored as ew1. Both holders are read through getValue
     * on every g call, so each frame reflects their current values.
     */
    public WaveformStateMapper(double defaultPitch, double baseFrequency, boolean isPlaying, Double pitchOverride, b21 harmonicsEnabled, b21 highlightSource) {
        this.defaultPitch = defaultPitch;
        this.baseFrequency = baseFrequency;
        this.isPlaying = isPlaying;
        this.pitchOverride = pitchOverride;
        this.harmonicsEnabled = harmonicsEnabled;
        this.highlightSource = highlightSource;
    }

    @Override
    public final Object g(Object obj) {
        double time = (Double) obj;
        boolean playing = ((PlaybackState) this.harmonicsEnabled.getValue()).playing;
        RideSample rideSample = (RideSample) this.highlightSource.getValue();
        Pair swingOffset = null;
        boolean hasTarget = (rideSample != null ? rideSample.target : null) != null;
        float reveal = 1.0f;
        if (this.isPlaying) {
            // reveal is still 1.0 here, so the second value is 1.0 when playing is true and 0.0
            // otherwise.
            return new ClockData(1.0f, !playing ? 0.0f : reveal, null, 0, null, 0.0f, 0, 0, null, null, 0.0f, 0.0f, null, 8188);
        }
        double frequency = this.baseFrequency;
        RotationPair offsets = SpinMath.rotationAt(time, playing, frequency);
        Double pitchOverride = this.pitchOverride;
        // Every later window is measured from start; for example, an override of 3.0 is used
        // instead of defaultPitch.
        double start = pitchOverride != null ? pitchOverride.doubleValue() : this.defaultPitch;
        // Progress runs over the window from start + 0.05 to start + 0.65.
        float progressFraction = (float) UiHelpers.progressFraction(time, start + 0.05d, start + 0.65d);
        float amplitude = (float) offsets.first;
        double elapsed = time - start;
        Float pulse;
        double cycle;
        // the pulse runs for 0.9 at the start of every 12-long cycle after the first 1.2
        if (!(elapsed < 1.2d) && (cycle = (elapsed - 1.2d) % 12.0d) < 0.9d) {
            // Example: with start 2 and time 15.65, elapsed is 13.65 and cycle is 12.45 % 12 =
            // 0.45, so the easing receives 0.5.
            pulse = (float) ((Number) Easings.pulseEasing.g(cycle / 0.9d)).doubleValue();
        } else {
            pulse = null;
        }
        float sway = (float) offsets.second;
        double scale;
        if (pitchOverride != null) {
            double pitch = pitchOverride;
            // With an override, a soft-curve output c becomes 0.75 + 0.25c, for example 0.75 at c
            // = 0 and 1.0 at c = 1. Without an override the scale stays 1.0.
            scale = ((Number) CurveSamplerKt.softCurve.g(UiHelpers.progressFraction(time, pitch, pitch + 0.36d))).doubleValue() * 0.25d + 0.75d;
        } else {
            scale = 1.0d;
        }
        float swayScaled = sway * (float) scale;
        if (pitchOverride != null) {
            double pitch = pitchOverride;
            // With an override, reveal ramps over 0.1 starting at the override. Without one it
            // stays 1.0.
            reveal = (float) UiHelpers.progressFraction(time, pitch, 0.1d + pitch);
        }
        int mode = WaveFrameFactory.DEFAULT_MODE;
        List ripples;
        // The three ripples start at start + 0.9, start + 1.1 and start + 1.3, and each lasts 0.3.
        // Without a target the list is empty.
        if (hasTarget) {
            ArrayList arrayList = new ArrayList(3);
            ripples = arrayList;
            for (int i2 = 0; i2 < 3; i2++) {
                List list = Particles.presets;
                double rippleStart = start + 0.9d + (i2 * 0.2d);
                arrayList.add(Float.valueOf((float) UiHelpers.progressFraction(time, rippleStart, 0.3d + rippleStart)));
            }
        } else {
            ripples = kotlin.collections.CollectionsKt.emptyList();
        }
        DialFxLook buildFrame = WaveFrameFactory.buildFrame(time, start, playing, frequency);
        float intro = (float) ((Number) Easings.introEasing.g(UiHelpers.progressFraction(time, start, 1.3d + start))).doubleValue();
        double sinceFirstCycle = elapsed - 1.2d;
        // Before the first 1.2 has passed, no swing is looked up and swingOffset stays null.
        if (!(sinceFirstCycle < 0.0d)) {
            double phase = sinceFirstCycle % 12.0d;
            // sinceFirstCycle is non-negative here, so phase is too, and cycleStart is the start
            // of the current 12-long cycle. For example, start 2 and time 15.65 give phase 0.45
            // and cycleStart 15.2.
            double cycleStart = time - (phase != 0.0d && Math.signum(phase) != Math.signum(12.0d) ? phase + 12.0d : phase);
            List presets = Particles.presets;
            Iterator it = pj0.D(cycleStart).iterator();
            Object candidate;
            double candidateStart;
            // Finds the first candidate c from pj0.D(cycleStart) whose window from c to c + 0.9
            // contains time. If none does, candidate becomes null.
            do {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
                candidateStart = ((Number) candidate).doubleValue();
            } while (!(time >= candidateStart) || !(time < candidateStart + 0.9d));
            Double match = (Double) candidate;
            Pair swing;
            if (match != null) {
                double matchStart = match;
                double swingProgress = UiHelpers.progressFraction(time, matchStart, matchStart + 0.9d);
                // If e is the eased progress, angle is 440e - 40, so e = 0 gives -40 and e = 1
                // gives 400. lift follows a sine and peaks at 0.95 halfway through the window.
                Double angle = ((Number) Easings.pulseEasing.g(swingProgress)).doubleValue() * 440.0d + (-40.0d);
                Double lift = Math.sin(swingProgress * 3.141592653589793d) * 0.95d;
                swing = new Pair(angle, lift);
            } else {
                swing = null;
            }
            if (swing != null) {
                double first = ((Number) swing.getFirst()).doubleValue();
                double second = ((Number) swing.getSecond()).doubleValue();
                Float firstValue = (float) first;
                Float secondValue = (float) second;
                swingOffset = new Pair(firstValue, secondValue);
            }
        }
        // The swing offset, intro and ripples computed above replace the matching fields in the
        // copy of the built frame.
        DialFxLook dialFxLook = DialFxLook.copy(buildFrame, 0.0f, swingOffset, intro, 0.0f, 0.0f, ripples, null, null, 0.0f, 0.0f, null, null, 33550143);
        return new ClockData(progressFraction, amplitude, null, 0, null, 0.0f, 0, 0, null, pulse, swayScaled, reveal, dialFxLook, 508);
    }
}
