// Stand-in for a library internal that ContinuationRunner.java uses (renamed UnitHolder); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class UnitHolder {
    public Object dispatch(int p0, long p1) { return null; }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
