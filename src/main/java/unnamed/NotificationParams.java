package unnamed;

import android.content.Context;

/** What an ongoing notification says (its title and text). */
public interface NotificationParams {
    String title(Context context);

    String text(Context context);
}
