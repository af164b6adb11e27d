// mu1, an R8-merged class: k(context) is the app's VczApp accessor; h, a, g and f stand in for obfuscated Compose
// helpers (a context-menu anchor's state, TextRange packing, collectAsState).
package unnamed;

public final class mu1 {
    /** Handle for a context-menu anchor's state. */
    public static e02 h(j02 state) {
        return new e02(state);
    }

    /** TextRange(start, end) packed. */
    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The app (CheckScreenKt) = AppUtils.app(context). */
    public static com.syverio.app.VczApp k(android.content.Context context) { return (com.syverio.app.VczApp) context.getApplicationContext(); }
    /** StateFlow.collectAsState(). */
    public static MutableValue g(kotlinx.coroutines.flow.StateFlow flow, Composer2 composer) { return StateHelpers.collect(flow, composer); }
    /** Flow.collectAsState(initial). */
    public static MutableValue f(kotlinx.coroutines.flow.Flow flow, Object initial, Composer2 composer, int changed, int defaults) { return StateHelpers.collectWithInitial(flow, initial, composer, changed, defaults); }
}
