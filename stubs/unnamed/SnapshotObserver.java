// Stand-in for a Compose/app internal that CallbackDispatcher.java uses (renamed SnapshotObserver); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class SnapshotObserver {
    public ScopeMap currentScopeMap;
    public Object lock;
}
