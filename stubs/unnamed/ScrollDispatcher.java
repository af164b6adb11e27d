// Stand-in for a library internal that CallbackDispatcher.java uses (renamed ScrollDispatcher); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class ScrollDispatcher {
    public Object mode;
    public Object source;
    public long dispatch(Object p0, long p1, Object p2) { return 0L; }
}
