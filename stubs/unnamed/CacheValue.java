// Stand-in for a library internal that ContinuationRunner.java uses (renamed CacheValue); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class CacheValue {
    public Object value;
    public Object a0;

    public CacheValue() {
    }

    public CacheValue(Object a0) {
        this.a0 = a0;
    }
}
