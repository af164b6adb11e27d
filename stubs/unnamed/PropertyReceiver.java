// Stand-in for a library internal that CallbackDispatcher.java uses (renamed PropertyReceiver); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class PropertyReceiver {
    public void set(PropertyKey p0, HandleInfo p1) { }
}
