// The check dial's easing curves (renamed Easings): the intro, stagger and default curves CallbackDispatcher kind 15
// and WaveformStateMapper use, and the label fade's curve.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class Easings {
    // The spinner's curves as CallbackDispatcher kind 15 calls them (invoke): standard = the intro curve over the
    // same start..start+1.3 window as WaveformStateMapper; the result weights' stagger and the default ease in and out.
    public static Easing DEFAULT_EASING;
    public static Easing STAGGER_EASING;
    public static Easing STANDARD_EASING;
    public static double power(double value, int exponent) { return Math.pow(value, exponent); }
    // Standard curve (fast-out-slow-in)
    public static final CubicBezierEasing standard = new CubicBezierEasing(0.4, 0.0, 0.2);
    // The dial's app curves as functions of a 0..1 progress (WaveformStateMapper calls them through g):
    // the intro follows the standard curve; the pulse eases in and out (cubic).
    public static final da0 introEasing = t -> standard.transform(((Number) t).doubleValue());
    public static final da0 pulseEasing = t -> {
        double x = ((Number) t).doubleValue();
        return x < 0.5d ? 4.0d * x * x * x : 1.0d - Math.pow(-2.0d * x + 2.0d, 3) / 2.0d;
    };
    static {
        STANDARD_EASING = Easing.of(introEasing);
        STAGGER_EASING = Easing.of(pulseEasing);
        DEFAULT_EASING = Easing.of(pulseEasing);
    }
    /** The label fade's easing (LabelDefaults.computeFraction): the standard curve. */
    public static final CubicBezierEasing curve = standard;
}
