package unnamed;

import android.content.Context;

/** A string resource to show, read when the notification is built. */
public final class TextResource {
    public final int resId;

    public TextResource(int resId) {
        this.resId = resId;
    }

    public String resolve(Context context) {
        return context.getString(resId);
    }
}
