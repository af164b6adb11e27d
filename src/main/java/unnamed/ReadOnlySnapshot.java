/*
 * Snapshot that only allows reads: it reports a read observer but no write observer, and it
 * rejects any recorded modification with an exception. A reference count starts at 1. Each nested
 * activation raises it, each deactivation lowers it, and reaching zero closes the snapshot and
 * releases its pinning.
 */
package unnamed;

public final class ReadOnlySnapshot extends Snapshot {
    public final ClickListener readObserver;
    public int refCount;

    public ReadOnlySnapshot(long snapshotId, SparseBitSet invalidSnapshots, ClickListener readObserver) {
        super(snapshotId, invalidSnapshots);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public ClickListener getReadObserver() { return this.readObserver; }

    @Override
    public boolean getReadOnly() { return true; }

    @Override
    public ClickListener getWriteObserver() { return null; }

    @Override
    public void nestedActivated() { this.refCount++; }

    @Override
    public void nestedDeactivated() {
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            closeAndReleasePinning();
        }
    }

    @Override
    public void notifyObjectsInitialized() {}

    @Override
    public void recordModified(lw1 state) {
        SnapshotLock lock = GlobalSnapshots.snapshotLock;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    /**
     * Nested snapshots share this snapshot's id and invalid set, merge the new read observer with
     * this one, and keep this snapshot as their parent.
     */
    @Override
    public Snapshot takeNestedSnapshot(ClickListener readObserver) {
        GlobalSnapshots.validateOpen(this);
        return new TransparentSnapshot(
            this.snapshotId,
            this.invalid,
            GlobalSnapshots.mergedReadObserver(readObserver, this.readObserver, true),
            this
        );
    }

    @Override
    public void dispose() {
        // Dispose acts at most once: it drops the initial reference before marking the snapshot
        // disposed, then releases pinning under the global lock.
        if (this.disposed) {
            return;
        }
        nestedDeactivated();
        this.disposed = true;
        synchronized (GlobalSnapshots.lock) {
            releasePinnedSnapshotLocked();
        }
    }
}
