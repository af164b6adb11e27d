// Stand-in for a library internal that ContinuationRunner.java uses (renamed ObjectMap); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class ObjectMap {
    public Object get(CacheKey p0) { return null; }
    public Object get(Object p0) { return null; }
    public Object put(CacheKey p0, CacheValue p1) { return null; }
}
