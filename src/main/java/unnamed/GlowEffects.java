// The check dial's glow effects under the name CallbackDispatcher kind 15 calls them (GlowEffects): PRESETS, fadeWindow
// and pulseAt hand on to Particles.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class GlowEffects {
    public static List PRESETS = Particles.presets; // GlowEffects is Particles
    public static Number fadeWindow(double p0, double p1, double p2) { return Particles.normalizedProgress(p0, p1, p2); }
    public static kotlin.Pair pulseAt(double p0, double p1) { return Particles.bump(p0, p1); }
}
