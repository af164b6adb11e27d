// Stand-in for androidx.core EditorInfoCompat.Api30Impl (renamed EditorInfoApi30).
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoApi30 {
    private EditorInfoApi30() {}

    public static void setSurroundingText(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }
}
