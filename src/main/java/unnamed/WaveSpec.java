// The background-streak generator's fixed data (app drawing, ContinuationRunner kind 23; renamed WaveSpec).
package unnamed;

import java.util.List;

public class WaveSpec {
    /** Horizontal positions (0..1) of the streaks fired at the mid bound, in order. */
    public static final List<Double> SPECS = java.util.Arrays.asList(0.18, 0.38, 0.62, 0.82, 0.5);

    /** A fixed pseudo-random value in [0, 1) for (index, channel, salt): same inputs, same value. */
    public static double sample(int index, int channel, int salt) {
        int h = index * 0x9E3779B1 ^ channel * 0x85EBCA77 ^ salt * 0xC2B2AE3D;
        h ^= h >>> 16;
        h *= 0x7FEB352D;
        h ^= h >>> 15;
        return (h & 0xFFFFFF) / (double) 0x1000000;
    }
}
