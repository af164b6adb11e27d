// Stand-in for a library internal that CallbackDispatcher.java uses (renamed CommandSink); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class CommandSink {
    public Object apply(EditCommand p0) { return null; }
}
