// Stand-in for kotlinx.coroutines.SupervisorKt.SupervisorJob() under the renamed name Jobs.supervisor.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class Jobs {
    private Jobs() {}

    public static CompletableJob supervisor() { return SupervisorKt.SupervisorJob(null); }
}
