// Stand-in: androidx.lifecycle.LifecycleOwner as the Compose code reads it (getLifecycleDispatcher = getLifecycle as LifecycleRegistry).
package unnamed;

public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
    LifecycleDispatcher getLifecycleDispatcher();
}
