// Stand-in for kotlinx.coroutines.SupervisorKt.SupervisorJob() under the renamed name DefaultDispatcherProvider.newJob.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class DefaultDispatcherProvider {
    private DefaultDispatcherProvider() {}

    public static CompletableJob newJob() { return SupervisorKt.SupervisorJob(null); }
}
