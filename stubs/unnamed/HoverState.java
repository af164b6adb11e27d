// Stand-in for a library internal that CallbackDispatcher.java uses (renamed HoverState); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class HoverState {
    public static Object copy(HoverState p0, boolean p1, boolean p2, Object p3, Object p4, boolean p5, Object p6, Object p7, int p8, Object p9, boolean p10, int p11) { return null; }
}
