// Stand-in: the lock object of androidx.lifecycle ViewModelImpl (kotlinx SynchronizedObject); callers synchronize on it.
package unnamed;

public final class SyncLock {
    public SyncLock(int unused) {
    }
}
