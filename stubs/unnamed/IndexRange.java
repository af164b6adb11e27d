// Stand-in for kotlin.ranges.IntProgression(first, last, step) under its renamed name IndexRange; toString hands on to kotlin.ranges.IntRange ("a..b").
package unnamed;

public final class IndexRange {
    public final int first;
    public final int last;
    public final int step;

    public IndexRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        return step == 1 ? new kotlin.ranges.IntRange(first, last).toString() : first + ".." + last + " step " + step;
    }
}
