// Stand-in for kotlinx.coroutines.scheduling.TasksKt constants (internal in kotlinx) under the renamed holder SchedulerConfig.
package unnamed;

public final class SchedulerConfig {
    private SchedulerConfig() {}

    public static final int maxPoolSize = DispatcherConfig.maxPoolSize;
}
