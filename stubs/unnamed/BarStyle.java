// Stand-in: androidx.activity.SystemBarStyle (auto style: transparent in light mode, default scrims otherwise).
package unnamed;

import android.content.res.Configuration;
import android.graphics.Color;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;

    public BarStyle() {
        this(Color.TRANSPARENT, Color.TRANSPARENT, Configuration.UI_MODE_NIGHT_UNDEFINED);
    }

    public BarStyle(int lightScrim, int darkScrim, int nightMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
