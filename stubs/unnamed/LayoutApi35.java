// Stand-in for androidx.compose.ui.text.android.StaticLayoutFactory35 (renamed LayoutApi35).
package unnamed;

import android.text.StaticLayout;

public final class LayoutApi35 {
    private LayoutApi35() {
    }

    /** API 35 step: width comes from the advances, not the glyph bounds (Compose's default useBoundsForWidth = false). */
    public static void apply(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
