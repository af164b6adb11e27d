// The check dial's glow palette (renamed GlowPalette) as CallbackDispatcher kind 15 reads it: the marker and the stop
// and finish colours; no caller shows baseGlow's body, so it returns null.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class GlowPalette {
    public static long FINISH_COLOR;
    public static int MARKER;
    public static long STOP_COLOR;
    public static GlowState baseGlow(double p0, double p1, boolean p2, double p3) { return null; }
}
