package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements LifecycleEventObserver {
    public final BackRegistry holder;
    public final HostActivity owner;

    public BackDispatcherObserver(BackRegistry holder, HostActivity owner) {
        this.holder = holder;
        this.owner = owner;
    }

    /**
     * Only ON_CREATE acts. The dispatcher is stored on the holder before register runs, so
     * registration sees it.
     */
    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_CREATE) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = BackDispatcherLookup.find(this.owner);
        this.holder.dispatcher = dispatcher;
        this.holder.register(this.holder.callback);
    }
}
