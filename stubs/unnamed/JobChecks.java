// Stand-in for kotlinx.coroutines' CoroutineContext.isActive (renamed JobChecks); hands on to the real one.
package unnamed;

public final class JobChecks {
    private JobChecks() {
    }

    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
