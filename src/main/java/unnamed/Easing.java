// Easing, an R8-merged class: it stands in for Compose's Easing (invoke; of builds one from a function), and
// progressFraction is the app's (FrameDrawer's ripple window, handing on to Interpolation).
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class Easing {
    /** An Easing whose invoke hands on to fn (a 0..1 progress -> eased value). */
    public static Easing of(da0 fn) {
        return new Easing() {
            @Override public Object invoke(Double p0) { return fn.g(p0); }
            @Override public Object invoke(Object p0) { return fn.g(p0); }
            @Override public Object invoke(double p0) { return fn.g(p0); }
        };
    }
    /** Where t lies between start and end, 0 to 1 (FrameDrawer's ripple window). */
    public static double progressFraction(double t, double start, double end) { return Interpolation.progress(t, start, end); }
    public Object invoke(Double p0) { return null; }
    public Object invoke(Object p0) { return null; }
    public Object invoke(double p0) { return null; }
}
