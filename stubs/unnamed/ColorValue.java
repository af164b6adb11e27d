// Stand-in for androidx.compose.ui.graphics.Color as CallbackDispatcher boxes it (renamed ColorValue):
// value is the packed colour (see Color2).
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class ColorValue {
    public static final long CLEAR_COLOR = 0L;
    /** Color.Transparent under the name GlowBrushFactory reads. */
    public static final long clear = 0L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
