// Stand-in for kotlinx.coroutines.SupervisorKt.SupervisorJob() under the renamed name StyleResolver.createJob.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class StyleResolver {
    private StyleResolver() {}

    public static CompletableJob createJob() { return SupervisorKt.SupervisorJob(null); }
}
