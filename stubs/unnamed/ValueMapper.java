// Stand-in for a library internal that ContinuationRunner.java uses (renamed ValueMapper); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class ValueMapper {
    public Object apply(Double p0) { return null; }
}
