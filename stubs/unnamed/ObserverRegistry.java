// Stand-in for a library internal that ContinuationRunner.java uses (renamed ObserverRegistry); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class ObserverRegistry {
    public Object unregister(lq p0) { return null; }
}
