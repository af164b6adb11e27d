/*
 * Acts as an index-selected provider for the app: index 0 runs the app's verification, index 1
 * builds a SoundPlayer, and any other index reads the sounds preference.
 */
package unnamed;

import com.syverio.app.VczApp;

public final class AppServiceProvider implements Action {
    public final int index;
    public final VczApp app;

    public AppServiceProvider(VczApp app, int index) {
        this.index = index;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                int kickoff = VczApp.startFlags;
                return this.app.verify();
            case 1:
                int kickoffForSounds = VczApp.startFlags;
                VczApp vczApp = this.app;
                // The SoundPlayer gets a second provider with index 2, so each get() it makes
                // rereads the flag.
                return new SoundPlayer(vczApp, new AppServiceProvider(vczApp, 2));
            default:
                int kickoffForFlags = VczApp.startFlags;
                // A missing key yields true; mode 0 opens a private preferences file.
                return Boolean.valueOf(this.app.getApplicationContext().getSharedPreferences("vcz_flags", 0).getBoolean("sounds", true));
        }
    }

    /** Same as invoke() (SoundPlayer reads its sounds flag through get()). */
    public final Object get() {
        return invoke();
    }
}
