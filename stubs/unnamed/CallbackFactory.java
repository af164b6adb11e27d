// Stand-in for a library internal that ContinuationRunner.java uses (renamed CallbackFactory); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class CallbackFactory implements CollectOptions {
    public Object load(FontEntry p0) { return null; }
}
