// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's globals: one global snapshot (no isolation),
// the lock, apply observers, and the helpers the snapshot classes call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GlobalSnapshots {
    public static final SnapshotLock snapshotLock = new SnapshotLock();
    public static final Object lock = snapshotLock;
    public static final ClickListener emptyObserver = new ClickListener() {
        @Override
        public Object invoke(Object ignored) {
            return kotlin.Unit.INSTANCE;
        }
    };
    /** Apply observers (the stand-in never applies snapshots, so they are not called). */
    public static List<Object> observers = new ArrayList<>();
    private static final Snapshot GLOBAL = new Global();

    private GlobalSnapshots() {}

    /** Snapshot.current */
    public static Snapshot currentSnapshot() {
        return GLOBAL;
    }

    public static void validateOpen(Snapshot snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /** A read observer calling both (either may be null). */
    public static ClickListener mergedReadObserver(final ClickListener a, final ClickListener b, boolean mergeReadObserver) {
        if (a == null || a == b) {
            return b;
        }
        if (b == null) {
            return a;
        }
        return new ClickListener() {
            @Override
            public Object invoke(Object state) {
                a.invoke(state);
                b.invoke(state);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** advanceGlobalSnapshot: nothing to apply in the stand-in. */
    public static void advance(ClickListener observer) {
    }

    /** The one global snapshot: writable, no observers. */
    static final class Global extends MutableSnapshot {
        Global() {
            super(1L, SnapshotIdSet.EMPTY, null, null);
        }

        @Override
        public ClickListener getReadObserver() {
            return null;
        }

        @Override
        public boolean getReadOnly() {
            return false;
        }

        @Override
        public ClickListener getWriteObserver() {
            return null;
        }

        @Override
        public void nestedActivated() {}

        @Override
        public void nestedDeactivated() {}

        @Override
        public void notifyObjectsInitialized() {}

        @Override
        public void recordModified(lw1 state) {}

        @Override
        public Snapshot takeNestedSnapshot(ClickListener readObserver) {
            return new TransparentSnapshot(snapshotId, invalid, readObserver, this);
        }
    }
}
