// Stand-in for a library internal that ContinuationRunner.java uses (renamed FontCache); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class FontCache implements CollectScope {
    public LockObject lock;
    public ObjectMap permanentCache;
    public pw0 resultCache;
}
