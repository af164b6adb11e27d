// Stand-in for a library internal that ContinuationRunner.java uses (renamed mp); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class mp {
    public Object update(Object p0) { return null; }
}
