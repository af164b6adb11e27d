// Stand-in for kotlinx.coroutines.scheduling.CoroutineScheduler (internal in kotlinx) under the renamed name TaskScheduler: every task is handed on to the real Dispatchers.Default.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class TaskScheduler {
    public final int corePoolSize;
    public final int maxPoolSize;
    public final long idleTimeNanos;
    public final String schedulerName;

    public TaskScheduler(int corePoolSize, int maxPoolSize, long idleTimeNanos, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleTimeNanos = idleTimeNanos;
        this.schedulerName = schedulerName;
    }

    public static void dispatchTask(TaskScheduler scheduler, Runnable block, int flags) { scheduler.dispatch(block, false, false); }

    public void dispatch(Runnable block, boolean blocking, boolean tailDispatch) {
        Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, block);
    }
}
