// Stand-in for androidx.compose.ui.text.android.StaticLayoutFactory33 (renamed LayoutApi33).
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class LayoutApi33 {
    private LayoutApi33() {
    }

    /** Applies the line-break style and word style (API 33+). */
    public static void setFlags(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build());
    }
}
