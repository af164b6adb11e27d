// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its obfuscated name ae2: w = holders per view, e = navigationBars insets.
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class ae2 {
    public static final WeakHashMap<View, ae2> w = new WeakHashMap<>();

    /** WindowInsets.navigationBars of this holder (the stand-in host applies no insets). */
    public final Object e = new Object();

    /** WindowInsetsHolder.current(view): one holder per view. */
    public static ae2 current(View view) {
        synchronized (w) {
            ae2 holder = w.get(view);
            if (holder == null) {
                holder = new ae2();
                w.put(view, holder);
            }
            return holder;
        }
    }
}
