// Stand-in for a Compose/app internal that CallbackDispatcher.java uses (renamed SpinMath); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class SpinMath {
    public static RotationPair rotationAt(double p0, boolean p1, double p2) { return null; }
}
