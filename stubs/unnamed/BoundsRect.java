// Stand-in for a library internal that CallbackDispatcher.java uses (renamed BoundsRect); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class BoundsRect {
    public float bottom;
    public float left;
    public float right;
    public float top;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
