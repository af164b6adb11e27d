// Stand-in for androidx.compose.runtime.snapshots.StateRecord under the name TimedSnapshot: snapshot id, assign, create.
package unnamed;

public abstract class TimedSnapshot {
    public long snapshotId;
    public TimedSnapshot next;

    public TimedSnapshot(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** assign(value) */
    public abstract void interpolate(TimedSnapshot target);

    /** create(snapshotId) */
    public abstract TimedSnapshot findNode(long id);
}
