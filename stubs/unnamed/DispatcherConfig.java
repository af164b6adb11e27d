// Stand-in for kotlinx.coroutines.scheduling.TasksKt constants (internal in kotlinx) under the renamed holder DispatcherConfig.
package unnamed;

public final class DispatcherConfig {
    private DispatcherConfig() {}

    public static final int corePoolSize = Math.max(2, Runtime.getRuntime().availableProcessors());
    public static final int maxPoolSize = 2097150;
    public static final long idleTimeNanos = 60_000_000_000L;
    public static final String schedulerName = "DefaultDispatcher";
}
