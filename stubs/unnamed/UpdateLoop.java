// Stand-in for Compose's Recomposer as SwitchFunction kind 21 (its apply observer) reads it (renamed UpdateLoop).
package unnamed;

import androidx.collection.MutableScatterSet;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class UpdateLoop {
    public final Object lock = new Object();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(RunState.Inactive);
    public final MutableScatterSet invalidations = new MutableScatterSet();
    /** The continuation of the loop waiting for work. */
    public Resumer workContinuation;

    /** deriveStateLocked as called here: hands out the waiting continuation (at most once). */
    public Resumer takeWaiter() {
        Resumer waiter = workContinuation;
        workContinuation = null;
        return waiter;
    }
}
