// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot as background text measuring uses it:
// C = takeNestedMutableSnapshot, j = makeCurrent (returns the previous), w = apply, c = dispose. The stand-in
// keeps one global state (no isolation), so a nested snapshot only tracks its own lifetime.
// (Name claimed by left for BackgroundMeasureTask's owner.)
package unnamed;

public class MutableSnapshot extends Snapshot {
    private final ClickListener readObserver;
    private final ClickListener writeObserver;

    public MutableSnapshot(long snapshotId, SparseBitSet invalid, ClickListener readObserver, ClickListener writeObserver) {
        super(snapshotId, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver) */
    public MutableSnapshot C(ClickListener readObserver, ClickListener writeObserver) {
        GlobalSnapshots.validateOpen(this);
        return new MutableSnapshot(snapshotId + 1, invalid, readObserver, writeObserver);
    }

    /** makeCurrent: the stand-in has one current snapshot, which it returns so restoreCurrent can put it back. */
    public Snapshot j() {
        return GlobalSnapshots.currentSnapshot();
    }

    /** apply() */
    public ApplyResult w() {
        GlobalSnapshots.validateOpen(this);
        return ApplyResult.SUCCESS;
    }

    /** dispose() */
    public void c() {
        dispose();
    }

    /** SnapshotApplyResult; c() = check(). */
    public static final class ApplyResult {
        public static final ApplyResult SUCCESS = new ApplyResult();

        public void c() {
        }
    }

    @Override
    public ClickListener getReadObserver() {
        return readObserver;
    }

    @Override
    public boolean getReadOnly() {
        return false;
    }

    @Override
    public ClickListener getWriteObserver() {
        return writeObserver;
    }

    @Override
    public void nestedActivated() {
    }

    @Override
    public void nestedDeactivated() {
    }

    @Override
    public void notifyObjectsInitialized() {
    }

    @Override
    public void recordModified(lw1 state) {
    }

    @Override
    public Snapshot takeNestedSnapshot(ClickListener readObserver) {
        return C(readObserver, null);
    }
}
