// Stand-in for kotlinx.coroutines.SupervisorKt.SupervisorJob() under the renamed name JobFactory.create.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    private JobFactory() {}

    public static CompletableJob create() { return SupervisorKt.SupervisorJob(null); }
}
