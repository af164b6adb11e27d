/*
 * Supplies the fixed title and text of the Net Lock's ongoing notification from string resources.
 * The private constructor leaves INSTANCE as the only object.
 */
package unnamed;

import android.content.Context;

import com.syverio.app.R;

/** The Net Lock's ongoing notification: the lock is on. */
public final class LockPhase implements NotificationParams {
    public static final LockPhase INSTANCE = new LockPhase();

    private LockPhase() {
    }

    @Override
    public String title(Context context) {
        return context.getString(R.string.channel_net_lock);
    }

    @Override
    public String text(Context context) {
        return context.getString(R.string.pill_a11y_lock_stop);
    }
}
