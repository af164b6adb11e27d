/*
 * Returns ids from the owner MeasureNode's shared AtomicLong counter. Every IdSequence over the
 * same owner draws from one sequence. Both kind branches do the same work.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdSequence implements s90 {
    public final int kind;
    public final MeasureNode owner;

    public IdSequence(MeasureNode type, int i) {
        this.kind = i;
        this.owner = type;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        MeasureNode type = this.owner;
        switch (i) {
            case 0:
                long id;
                AtomicLong atomicLong = type.counter;
                // zero is skipped so it never comes out as an id
                do {
                    // getAndIncrement gives each caller a distinct value, even across threads. The
                    // loop repeats only when it reads 0, so a fresh counter at 0 returns 1 first.
                    id = atomicLong.getAndIncrement();
                } while (id == 0);
                return id;
            default:
                long value;
                AtomicLong counter = type.counter;
                do {
                    value = counter.getAndIncrement();
                } while (value == 0);
                return value;
        }
    }
}
