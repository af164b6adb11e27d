// Stand-in for a library internal that CallbackDispatcher.java uses (renamed RoundRectBorderDraw); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class RoundRectBorderDraw {
    public boolean a0;
    public SolidBrush a1;
    public long a2;
    public float a3;
    public float a4;
    public long a5;
    public long a6;
    public StrokeStyle a7;

    public RoundRectBorderDraw() {
    }

    public RoundRectBorderDraw(boolean a0, SolidBrush a1, long a2, float a3, float a4, long a5, long a6, StrokeStyle a7) {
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
