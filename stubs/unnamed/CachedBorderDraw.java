// Stand-in for a library internal that CallbackDispatcher.java uses (renamed CachedBorderDraw); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class CachedBorderDraw {
    public BoundsRect a0;
    public RefHolder a1;
    public long a2;
    public TintFilter a3;

    public CachedBorderDraw() {
    }

    public CachedBorderDraw(BoundsRect a0, RefHolder a1, long a2, TintFilter a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }
}
