// Stand-in for androidx.compose.runtime.snapshots.StateRecord under its obfuscated name nw1: a(other)=assign, b(id)=create.
package unnamed;

public abstract class nw1 {
    public long snapshotId;
    public nw1 next;

    public nw1(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void a(nw1 other);

    public abstract nw1 b(long snapshotId);
}
