// Stand-in for LegacySavedStateHandleController.tryToAddRecreator's observer (renamed LifecycleEventAdapter):
// on ON_START it removes itself and asks the registry to recreate on the next recreation.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEventAdapter implements LifecycleEventObserver {
    private final int kind;
    private final Lifecycle lifecycle;
    private final SavedStateRegistry registry;

    public LifecycleEventAdapter(int kind, Lifecycle lifecycle, SavedStateRegistry registry) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            lifecycle.removeObserver(this);
            registry.restore();
        }
    }
}
