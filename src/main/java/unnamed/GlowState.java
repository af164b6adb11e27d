// The check dial's glow state (renamed GlowState) as GlowPalette.baseGlow types it; no caller shows copy's body, so it
// returns null.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class GlowState {
    public float intensity;
    public static GlowState copy(GlowState p0, float p1, Object p2, float p3, float p4, float p5, ArrayList p6, ArrayList p7, ArrayList p8, float p9, float p10, List p11, FlashEffect p12, int p13) { return null; }
}
