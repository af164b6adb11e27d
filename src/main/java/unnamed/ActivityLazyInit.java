package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * MainActivity's lazy values by kind: 0 the application context (ContextHolder), 1 the flag
 * preferences "vcz_flags" (PrefsHolder).
 */
public final class ActivityLazyInit implements Action {
    public final Activity activity;
    public final int kind;

    public ActivityLazyInit(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new ContextHolder(activity.getApplicationContext(), 0);
        }
        return new PrefsHolder(activity.getApplicationContext().getSharedPreferences("vcz_flags", Context.MODE_PRIVATE));
    }
}
