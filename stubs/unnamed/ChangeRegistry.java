// Stand-in for the Compose runtime registry SwitchFunction kind 18 walks (renamed ChangeRegistry): pending entries and waiters.
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;

public class ChangeRegistry {
    public final Object lock = new Object();
    public ScatterSet pending = new MutableScatterSet();
    /** Continuations waiting for a change (Resumer). */
    public final MutableScatterSet waiters = new MutableScatterSet();
}
