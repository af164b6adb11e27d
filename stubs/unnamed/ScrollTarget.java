// Stand-in for the Compose nested-scroll fling target used by JsonWriter.adjustDuration: finished flag and consume(velocity).
package unnamed;

public interface ScrollTarget {
    boolean getFinished();

    PackedVelocity consume(long velocity);

    /** The scrolling logic a wheel-scroll velocity goes through (ScrollFlingBehavior). */
    ScrollLogic getLogic();
}
