// Stand-in for a library internal that ContinuationRunner.java uses (renamed pw0); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class pw0 {
    public Object get(CacheKey p0) { return null; }
    public Object put(CacheKey p0, CacheValue p1) { return null; }
}
