/*
 * Keeps an integer count under a snapshot id. interpolate takes the target's count outright, and
 * findNode copies the current count into a new snapshot with another id.
 */
package unnamed;

public final class CounterSnapshot extends TimedSnapshot {
    public int count;

    public CounterSnapshot(int count, long id) {
        super(id);
        this.count = count;
    }

    @Override
    public final void interpolate(TimedSnapshot target) {
        // The cast requires the target to be a CounterSnapshot; the count jumps to the target
        // value with no blending.
        this.count = ((CounterSnapshot) target).count;
    }

    @Override
    public final TimedSnapshot findNode(long id) {
        return new CounterSnapshot(this.count, id);
    }
}
