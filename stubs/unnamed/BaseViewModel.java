// Stand-in: androidx.lifecycle.ViewModel (lifecycle-viewmodel, not served).
package unnamed;

public abstract class BaseViewModel {
    public final ClosableRegistry impl = new ClosableRegistry();

    public void onCleared() {
    }

    /** ViewModel.clear(): closes the registered closeables, then onCleared. */
    public final void clear() {
        impl.closed = true;
        synchronized (impl.cache) {
            for (Object closeable : impl.closeables.values()) {
                ClosableRegistry.closeQuietly((AutoCloseable) closeable);
            }
            for (Object closeable : impl.tags) {
                ClosableRegistry.closeQuietly((AutoCloseable) closeable);
            }
            impl.tags.clear();
        }
        onCleared();
    }
}
