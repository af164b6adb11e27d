// Stand-in for androidx.compose.runtime's SnapshotKt lock object type.
package unnamed;

public final class SnapshotLock {
}
