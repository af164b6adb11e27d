// Stand-in for a library internal that ContinuationRunner.java uses (renamed Match); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class Match {
    public boolean accepts(Filter filter) { return true; }
    public boolean matches(Matcher matcher) { return true; }
}
