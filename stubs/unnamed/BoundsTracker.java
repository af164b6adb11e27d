// Stand-in for a library internal that CallbackDispatcher.java uses (renamed BoundsTracker); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class BoundsTracker {
    public final Bounds bounds = new Bounds();

    /** The tracked bounds (a MutableState of Rect). */
    public static class Bounds {
        public Rect2 value;

        public void update(Rect2 rect) {
            this.value = rect;
        }
    }
}
