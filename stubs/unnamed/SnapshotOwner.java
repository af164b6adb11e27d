// Stand-in for the derived state under calculation (renamed SnapshotOwner).
package unnamed;

public interface SnapshotOwner {
}
