// Stand-in for a library internal that CallbackDispatcher.java uses (renamed ValueSink); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class ValueSink {
    public Object accept(Object p0) { return null; }
}
