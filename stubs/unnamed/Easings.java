// Stand-in for a Compose/app internal that CallbackDispatcher.java uses (renamed Easings); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class Easings {
    public static Easing DEFAULT_EASING;
    public static Easing STAGGER_EASING;
    public static Easing STANDARD_EASING;
    public static double power(double value, int exponent) { return Math.pow(value, exponent); }
    // h10: standard curve (fast-out-slow-in)
    public static final CubicBezierEasing standard = new CubicBezierEasing(0.4, 0.0, 0.2);
}
