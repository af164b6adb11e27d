/*
 * Lifecycle observer that acts only on ON_CREATE: it looks up the back-invocation dispatcher for
 * the owning activity, stores it in the shared registry, and registers the registry's own callback
 * with that dispatcher.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackDispatcherObserver implements LifecycleEventObserver {
    public final BackRegistry holder;
    public final BaseActivity owner;

    public BackDispatcherObserver(BackRegistry holder, BaseActivity owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Every other event returns at once, so registration runs only on each creation event.
        if (event != Lifecycle.Event.ON_CREATE) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = BackDispatcherLookup.find(this.owner);
        this.holder.dispatcher = dispatcher;
        this.holder.register(this.holder.callback);
    }
}
