// Stand-in: androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, not served), built on the served androidx.lifecycle.Lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class LifecycleDispatcher extends Lifecycle {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    /** Lifecycle.internalScopeRef as the app's inlined lifecycle.coroutineScope reads it. */
    public final AtomicReference<Object> scopeRef = new AtomicReference<>();
    private final WeakReference<LifecycleOwner> owner;
    private final LinkedHashMap<LifecycleObserver, Entry> observers = new LinkedHashMap<>();

    private static final class Entry {
        Lifecycle.State state;
        final LifecycleEventObserver observer;

        Entry(LifecycleEventObserver observer, Lifecycle.State state) {
            this.observer = observer;
            this.state = state;
        }
    }

    public LifecycleDispatcher(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Lifecycle.State initial = state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
        Entry entry = new Entry(Lifecycling.lifecycleEventObserver(observer), initial);
        observers.put(observer, entry);
        sync(entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    /** LifecycleRegistry.handleLifecycleEvent: moves to the event's target state and tells every observer. */
    public void dispatch(Lifecycle.Event event) {
        // No main-thread check and no throw on INITIALIZED to DESTROYED here, unlike
        // LifecycleRegistry, which also drops its observers on DESTROYED; these stay registered.
        state = event.getTargetState();
        for (Entry entry : new ArrayList<>(observers.values())) {
            if (observers.containsValue(entry)) {
                sync(entry);
            }
        }
    }

    private void sync(Entry entry) {
        LifecycleOwner lifecycleOwner = owner.get();
        // Each observer catches up fully before the next is touched; LifecycleRegistry moves
        // observers in ordered passes instead.
        while (entry.state.compareTo(state) < 0) {
            Lifecycle.Event up = Lifecycle.Event.upFrom(entry.state);
            entry.state = up.getTargetState();
            entry.observer.onStateChanged(lifecycleOwner, up);
        }
        while (entry.state.compareTo(state) > 0) {
            Lifecycle.Event down = Lifecycle.Event.downFrom(entry.state);
            entry.state = down.getTargetState();
            entry.observer.onStateChanged(lifecycleOwner, down);
        }
    }
}
