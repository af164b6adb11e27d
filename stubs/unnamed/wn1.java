// Stand-in for Compose foundation's ScrollingLogic under its obfuscated name wn1, as DispatchFunction's scrollBy
// consumer calls it: d = reverseIfNeeded, h = Float.toOffset, g = Offset.toFloat, c = performScroll(scope k).
package unnamed;

public class wn1 {
    /** The scroll scope handed to c. */
    public Object k;
    /** Whether deltas are reversed (reverseDirection). */
    public boolean reverse;
    /** Whether the axis is vertical (orientation). */
    public boolean vertical = true;
    /** The scrollable's consumer: the delta it takes of the one it is offered (ScrollableState.scrollBy). */
    public FloatUnaryOperator consumer = delta -> delta;

    public interface FloatUnaryOperator {
        float apply(float delta);
    }

    public float d(float value) {
        return reverse ? -value : value;
    }

    public long h(float value) {
        return vertical ? packOffset(0f, value) : packOffset(value, 0f);
    }

    public float g(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** Offers delta (packed Offset) to the scrollable; returns the part it consumed. */
    public long c(Object scope, long delta, int source) {
        return h(d(consumer.apply(d(g(delta)))));
    }

    private static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
