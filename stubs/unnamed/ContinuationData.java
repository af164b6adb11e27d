// Stand-in for a library internal that ContinuationRunner.java uses (renamed ContinuationData); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class ContinuationData {
    public static Object resolve(Object p0, Object p1, FontEntry p2, TextDirectionOption p3, int p4) { return null; }

    /** Compose Modifier.scale(scaleX, scaleY): drawing only (the tree keeps the modifier as is). */
    public static ModifierChain scaleXY(Modifier modifier, float scaleX, float scaleY) { return (ModifierChain) modifier; }
}
