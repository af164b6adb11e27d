// ArrayPool, an R8-merged class: it stands in for the library pool the first commit's ArrayIteratorBase creates once
// (ArrayPool.instance, built with a kind number); as a comparator (kind 8) it is the app's order of the background
// streak events by start time (ContinuationRunner kind 23).
package unnamed;

public class ArrayPool implements java.util.Comparator<Object> {
    public static ArrayPool instance;
    public final int kind;

    public ArrayPool(int kind) { this.kind = kind; }

    /** As a comparator (kind 8, ContinuationRunner's streak events): by start time. */
    @Override
    public int compare(Object a, Object b) {
        return Double.compare(((WaveEvent) a).start, ((WaveEvent) b).start);
    }
}
