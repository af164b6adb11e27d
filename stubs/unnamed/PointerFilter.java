// Stand-in for a library internal that CallbackDispatcher.java uses (renamed PointerFilter); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class PointerFilter {
    public boolean accepts(Object id) { return true; }
}
