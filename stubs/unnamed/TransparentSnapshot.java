// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverSnapshot: a nested snapshot that only adds a
// read observer; everything else is its parent's.
package unnamed;

/**
 * Id and invalid set are fixed at construction, unlike Compose's, which reads them from the parent
 * each time.
 */
public final class TransparentSnapshot extends Snapshot {
    public final ClickListener readObserver;
    public final Snapshot parent;

    public TransparentSnapshot(long snapshotId, SparseBitSet invalid, ClickListener readObserver, Snapshot parent) {
        super(snapshotId, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
    }

    @Override
    public ClickListener getReadObserver() {
        return readObserver;
    }

    @Override
    public boolean getReadOnly() {
        return parent.getReadOnly();
    }

    @Override
    public ClickListener getWriteObserver() {
        return parent.getWriteObserver();
    }

    @Override
    public void nestedActivated() {
        parent.nestedActivated();
    }

    @Override
    public void nestedDeactivated() {
        parent.nestedDeactivated();
    }

    @Override
    public void notifyObjectsInitialized() {
        parent.notifyObjectsInitialized();
    }

    @Override
    public void recordModified(lw1 state) {
        parent.recordModified(state);
    }

    @Override
    public Snapshot takeNestedSnapshot(ClickListener observer) {
        return new TransparentSnapshot(snapshotId, invalid, GlobalSnapshots.mergedReadObserver(observer, readObserver, true), parent);
    }
}
