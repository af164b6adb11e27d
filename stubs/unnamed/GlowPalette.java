// Stand-in for a Compose/app internal that CallbackDispatcher.java uses (renamed GlowPalette); called members only.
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
