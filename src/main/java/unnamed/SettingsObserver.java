// The app's observer of the animator_duration_scale setting (renamed SettingsObserver) that ContinuationRunner kind 15
// registers: a ContentObserver holding the state it serves and the resolver; no caller shows its onChange.
package unnamed;

import android.content.ContentResolver;
import android.os.Handler;

public class SettingsObserver extends android.database.ContentObserver {
    public final b21 owner;
    public final ContentResolver resolver;

    public SettingsObserver(b21 owner, ContentResolver resolver, Handler handler) {
        super(handler);
        this.owner = owner;
        this.resolver = resolver;
    }
}
