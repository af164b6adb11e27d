// Stand-in for a library internal that ContinuationRunner.java uses (renamed Host); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class Host {
    public static final Host handler = new Host();
    public Object removeCallbacks(PendingCallback p0) { return null; }
}
