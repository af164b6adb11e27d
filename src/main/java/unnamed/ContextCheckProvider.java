/*
 * Defers opening a URL in a given context until invoke() runs, returning ProfileUi.openUrl's
 * result as a boxed Boolean.
 */
package unnamed;

import android.content.Context;

public final class ContextCheckProvider implements Action {
    public final int index;
    public final Context context;
    public final String url;

    public ContextCheckProvider(Context context, String url, int index) {
        this.index = index;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        String url = this.url;
        Context context = this.context;
        // Index 0 and every other index make the same call, so index does not change the outcome.
        switch (index) {
            case 0:
                return Boolean.valueOf(ProfileUi.openUrl(context, url));
            default:
                return Boolean.valueOf(ProfileUi.openUrl(context, url));
        }
    }
}
