// Stand-in for androidx.compose.runtime.snapshots.Snapshot. The stand-in keeps no snapshot isolation: states are
// global and observed by the composer (see MutableValue); snapshots only carry their id, invalid set and observers.
package unnamed;

public abstract class Snapshot {
    public long snapshotId;
    public SparseBitSet invalid;
    public boolean disposed;

    public Snapshot(long snapshotId, SparseBitSet invalid) {
        this.snapshotId = snapshotId;
        this.invalid = invalid;
    }

    public abstract ClickListener getReadObserver();

    /** getReadObserver() under LabelDefaults' name. */
    public ClickListener readObserver() { return getReadObserver(); }

    public abstract boolean getReadOnly();

    public abstract ClickListener getWriteObserver();

    public abstract void nestedActivated();

    public abstract void nestedDeactivated();

    public abstract void notifyObjectsInitialized();

    public abstract void recordModified(lw1 state);

    public abstract Snapshot takeNestedSnapshot(ClickListener readObserver);

    public void dispose() {
        disposed = true;
    }

    /** No snapshot ids are pinned in the stand-in. */
    public final void closeAndReleasePinning() {
        disposed = true;
    }

    public final void releasePinnedSnapshotLocked() {
    }

    /** Snapshot.restoreCurrent(previous): the stand-in keeps one current snapshot, so nothing changes. */
    public static void q(Snapshot previous) {
    }
}
