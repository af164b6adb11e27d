package unnamed;

import android.content.Context;

/** What an ongoing notification says (its title and text). */
public interface NotificationParams {
    String title(Context context);

    String text(Context context);

    /** The small icon's level (the live ping's bucket); 0 when the notification has none. */
    default int level() {
        return 0;
    }
}
