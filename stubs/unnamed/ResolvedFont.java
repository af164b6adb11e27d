// Stand-in for a library internal that ContinuationRunner.java uses (renamed ResolvedFont); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class ResolvedFont {
    public Object a0;
    public boolean a1;

    public ResolvedFont() {
    }

    public ResolvedFont(Object a0, boolean a1) {
        this.a0 = a0;
        this.a1 = a1;
    }

    public ResolvedFont(Typeface a0, boolean a1) {
        this.a0 = a0;
        this.a1 = a1;
    }
}
