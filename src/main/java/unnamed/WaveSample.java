// One drawn streak of the background-streak generator (app drawing, ContinuationRunner kind 23; renamed WaveSample).
package unnamed;

public class WaveSample {
    public final double fraction;
    public final double weight;
    public final double amplitude;
    public final double alpha;

    public WaveSample(double fraction, double weight, double amplitude, double alpha) {
        this.fraction = fraction;
        this.weight = weight;
        this.amplitude = amplitude;
        this.alpha = alpha;
    }
}
