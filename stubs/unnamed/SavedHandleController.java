// Stand-in for androidx.lifecycle.SavedStateHandleController (renamed SavedHandleController): attached once to a registry.
package unnamed;

import androidx.lifecycle.Lifecycle;

public class SavedHandleController implements AutoCloseable {
    public boolean attached;
    public SavedStateRegistry registry;
    public Lifecycle lifecycle;

    /** attachToLifecycle(registry, lifecycle). */
    public void attach(SavedStateRegistry registry, Lifecycle lifecycle) {
        if (attached) throw new IllegalStateException("Already attached to lifecycleOwner");
        // Only stores both; the library also registers a state provider and observes the
        // lifecycle.
        attached = true;
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public void close() {
    }
}
