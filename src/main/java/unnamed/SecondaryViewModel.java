package unnamed;

import android.app.Application;

import com.syverio.app.VczApp;

/** MainActivity's second view model: the update prompt the screen shows (VczApp.update). */
public final class SecondaryViewModel extends BaseViewModel {
    public final VczApp app;

    public SecondaryViewModel(Application application) {
        this.app = (VczApp) application;
    }

    public final UpdateChecker getUpdate() {
        return app.update;
    }
}
