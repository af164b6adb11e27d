/*
 * Process-wide dispatcher that hands every runnable to one TaskScheduler sized from
 * DispatcherConfig. dispatch and dispatchYield differ only in the int flag they pass to
 * TaskScheduler.dispatchTask, and neither reads the context argument.
 */
package unnamed;

public final class DefaultDispatcher2 extends ExecutorDispatcherBase {
    public static final DefaultDispatcher2 instance;
    public TaskScheduler scheduler;

    static {
        // The scheduler is assigned before instance is published, so code reading instance never
        // sees it without a scheduler.
        int corePoolSize = DispatcherConfig.corePoolSize;
        int maxPoolSize = DispatcherConfig.maxPoolSize;
        long idleTimeNanos = DispatcherConfig.idleTimeNanos;
        String schedulerName = DispatcherConfig.schedulerName;
        DefaultDispatcher2 defaultDispatcher2 = new DefaultDispatcher2();
        defaultDispatcher2.scheduler = new TaskScheduler(corePoolSize, maxPoolSize, idleTimeNanos, schedulerName);
        instance = defaultDispatcher2;
    }

    @Override
    public final void close() {
        // The shared instance stays open for the whole process; every close call throws.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final void dispatch(JobContext context, Runnable runnable) {
        TaskScheduler.dispatchTask(scheduler, runnable, 6);
    }

    @Override
    public final void dispatchYield(JobContext context, Runnable runnable) {
        TaskScheduler.dispatchTask(scheduler, runnable, 2);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
