// Stand-in: androidx.activity EdgeToEdge constants (DefaultLightScrim, DefaultDarkScrim).
package unnamed;

import android.graphics.Color;

public final class EdgeToEdgeSupport {
    public static final int DEFAULT_SCRIM = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int DEFAULT_DARK_SCRIM = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private EdgeToEdgeSupport() {
    }
}
