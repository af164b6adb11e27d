// Stand-in for a library internal that CallbackDispatcher.java uses (renamed TintFilter); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class TintFilter {
    /** ColorFilter.tint(color, blendMode) with its defaults mask. */
    public int blendMode;
    public long color;

    public TintFilter() {
    }

    public TintFilter(int mask, long color) {
        this.blendMode = 5;
        this.color = color;
    }
}
