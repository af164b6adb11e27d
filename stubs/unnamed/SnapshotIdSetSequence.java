// Stand-in for compose SnapshotIdSet.iterator()'s sequence block: yields the set's ids in ascending order
// (extra values, then lowBits from base, then highBits from base + 64).
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

public final class SnapshotIdSetSequence implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SnapshotIdSet set;

    public SnapshotIdSetSequence(SnapshotIdSet set, Continuation<?> completion) {
        this.set = set;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object continuation) {
        // Gathers every id into a list before yielding, where Compose yields each id lazily as the
        // sequence is read.
        ArrayList<Long> ids = new ArrayList<>();
        if (set.extraValues != null) {
            for (long v : set.extraValues) {
                ids.add(v);
            }
        }
        for (int i = 0; i < 64; i++) {
            if ((set.lowBits & (1L << i)) != 0L) {
                ids.add(set.base + i);
            }
        }
        for (int i = 0; i < 64; i++) {
            if ((set.highBits & (1L << i)) != 0L) {
                ids.add(set.base + 64 + i);
            }
        }
        return ((SequenceScope<Long>) scope).yieldAll(ids.iterator(), (Continuation<kotlin.Unit>) continuation);
    }
}
