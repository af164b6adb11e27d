package unnamed;

import android.content.Context;

import kotlin.Unit;

/** LocaleBlock's help link: opens url (the help page in the locale's folder) in a browser. */
public final class za implements Action {
    public final int kind;
    public final Context context;
    public final String url;

    public za(Context context, String url, int kind) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public Object invoke() {
        ProfileUi.openUrl(context, url);
        return Unit.INSTANCE;
    }
}
