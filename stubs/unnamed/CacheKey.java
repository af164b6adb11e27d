// Stand-in for a library internal that ContinuationRunner.java uses (renamed CacheKey); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class CacheKey {
    public FontEntry a0;

    public CacheKey() {
    }

    public CacheKey(FontEntry a0) {
        this.a0 = a0;
    }
}
