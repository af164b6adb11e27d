// Stand-in for kotlinx.coroutines.SupervisorKt.SupervisorJob() under the renamed name DefaultDispatcherProvider.newJob.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class DefaultDispatcherProvider {
    private DefaultDispatcherProvider() {}

    public static CompletableJob newJob() { return SupervisorKt.SupervisorJob(null); }

    /** TextStyleKt.resolveDefaults(style, layoutDirection) under the name BackgroundMeasureTask calls. */
    public static TextMeasureRequest resolve(TextMeasureRequest style, mp0 layoutDirection) { return ImageBitmapCmp.resolveDefaults(style, layoutDirection); }
}
