// The background-streak generator's event (app drawing, ContinuationRunner kind 23; renamed WaveEvent).
package unnamed;

public class WaveEvent {
    public final int kind;
    public final double start;
    /** How long the streak runs. */
    public final double width;
    /** Horizontal position, 0 (left margin) to 1 (right margin). */
    public final double height;
    /** Streak length in reference units. */
    public final double speed;
    public final double alpha;
    public boolean reversed;

    public WaveEvent(int kind, double start, double width, double height, double speed, double alpha) {
        this.kind = kind;
        this.start = start;
        this.width = width;
        this.height = height;
        this.speed = speed;
        this.alpha = alpha;
    }
}
