// Stand-in for androidx.core ViewCompat.Api30Impl.getStateDescription (renamed StateDescriptionHelper).
package unnamed;

import android.view.View;

public final class StateDescriptionHelper {
    private StateDescriptionHelper() {
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }
}
