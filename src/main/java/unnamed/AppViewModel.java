/*
 * View model that builds one DeepPingRunner from a latency prober over the app's events, a context
 * holder, the app's results and a scope of its own. The scope combines a new job with the main
 * dispatcher, and onCleared cancels it.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.syverio.app.VczApp;

public final class AppViewModel extends BaseViewModel {
    public final DeepPingRunner repository;
    public final AppScope scope;

    public AppViewModel(Application application) {
        VczApp vczApp = (VczApp) application;
        this.scope = MathUtil.scopeOf(UiHelpers.combineContexts(DefaultDispatcherProvider.newJob(), MainDispatcher.instance));
        this.repository = new DeepPingRunner(new LatencyProber(new ProbeClient(vczApp.getEvents())), new ContextHolder((Context) vczApp, 1), vczApp.getResults(), this.scope, vczApp.getEvents());
    }

    @Override
    public final void onCleared() {
        MathUtil.cancelScope(this.scope, null);
    }
}
