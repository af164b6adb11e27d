// Stand-in for a library internal that CallbackDispatcher.java uses (renamed RectBorderDraw); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class RectBorderDraw {
    public SolidBrush a0;
    public long a1;
    public long a2;
    public DrawStyleBase a3;

    public RectBorderDraw() {
    }

    public RectBorderDraw(SolidBrush a0, long a1, long a2, DrawStyleBase a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }
}
