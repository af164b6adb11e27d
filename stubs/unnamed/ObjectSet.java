// Stand-in for a library internal that ContinuationRunner.java uses (renamed ObjectSet); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class ObjectSet {
    public Object[] elements;
    public long[] metadata;
    public void add(Object p0) { }
    public void add(kq1 p0) { }
}
