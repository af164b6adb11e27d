// Stand-in for Compose's VectorizedKeyframesSpec: sorted key times, the keyframes, duration and default easing.
package unnamed;

public final class SortedEntries {
    public final IntHeap times;
    public final DefaultInstance keyframes;
    public final int durationMillis;
    public final Object easing;

    public SortedEntries(IntHeap times, DefaultInstance keyframes, int durationMillis, Object easing) {
        this.times = times;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
