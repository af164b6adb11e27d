/*
 * Atomic bit set. addFlag retries compare-and-set until its bit is in, and leaves at once if the
 * bit is already there, so concurrent callers do not overwrite each other's bits.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BitFlagHolder implements FlagContainer {
    public final AtomicCounter flags = new AtomicCounter(0);

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        AtomicInteger counter;
        int current;
        do {
            counter = this.flags;
            current = counter.get();
        } while ((current & flag) == 0 && !counter.compareAndSet(current, current | flag));
    }
}
