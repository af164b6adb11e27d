// Stand-in for a ContentObserver of a system setting (renamed SettingsObserver).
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
