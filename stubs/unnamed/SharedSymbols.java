// Stand-in for kotlinx.coroutines.flow.StateFlowKt's symbols under the renamed holder SharedSymbols (HELD is NONE/PENDING).
package unnamed;

public final class SharedSymbols {
    private SharedSymbols() {}

    public static final Object HELD = new Object();
}
