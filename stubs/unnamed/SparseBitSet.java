// Stand-in for the type a snapshot's invalid set has (androidx.compose.runtime.snapshots.SnapshotIdSet; the first
// commit's SnapshotIdSet implements it).
package unnamed;

public interface SparseBitSet {
}
