// Stand-in for a library internal that CallbackDispatcher.java uses (renamed SnapshotObserver); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class SnapshotObserver {
    public ScopeMap currentScopeMap;
    public Object lock;
    /** SnapshotStateObserver.pendingChanges: a Set or a List of Sets of changed states not yet handled. */
    public final java.util.concurrent.atomic.AtomicReference<Object> pending = new java.util.concurrent.atomic.AtomicReference<>();
    /** onChangedExecutor: runs the notification task. */
    public ChangeScheduler scheduler;
    /** drainChanges as SwitchFunction kind 28 calls it: true when changes are pending. */
    public boolean shouldSchedule() {
        return pending.get() != null;
    }
}
