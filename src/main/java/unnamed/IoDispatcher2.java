/*
 * Sends coroutine work to the shared default scheduler with its second flag set to true; the yield
 * path differs only in also setting the third flag.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher2 extends CoroutineContext2 {
    public static final IoDispatcher2 INSTANCE = new IoDispatcher2();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        DefaultDispatcher2.instance.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        DefaultDispatcher2.instance.scheduler.dispatch(runnable, true, true);
    }

    @Override
    public final CoroutineContext2 limitedParallelism(int parallelism) {
        ContinuationBase.checkParallelism(parallelism);
        // A request at or above the pool's maximum size returns this dispatcher unchanged; smaller
        // requests go to the base implementation after checkParallelism.
        return parallelism >= SchedulerConfig.maxPoolSize ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
