// Stand-in for a library internal that CallbackDispatcher.java uses (renamed CursorHandleState); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class CursorHandleState {
    public long getPosition() { return 0L; }
}
