// Stand-in for a library internal that CallbackDispatcher.java uses (renamed RoundRectShape); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class RoundRectShape {
    public float bottom;
    public long bottomLeftRadius;
    public long bottomRightRadius;
    public float left;
    public float right;
    public float top;
    public long topLeftRadius;
    public long topRightRadius;
    public float a0;
    public float a1;
    public float a2;
    public float a3;
    public long a4;
    public long a5;
    public long a6;
    public long a7;

    public RoundRectShape() {
    }

    /**
     * Sets only a0 to a7, leaving the named bound and radius fields zero, unlike Compose's
     * RoundRect.
     */
    public RoundRectShape(float a0, float a1, float a2, float a3, long a4, long a5, long a6, long a7) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
    }
}
