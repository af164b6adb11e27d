// Stand-in grab-bag of androidx.compose.runtime helpers under the name StateHelpers: Updater.set / init, mutableStateOf.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {}

    public static void set(Object setter, Composer2 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void init(Composer2 composer, Object op) {
        NodeUpdater.runInit(composer, op);
    }

    /** ceilToIntPx: a width in pixels rounded up. */
    public static int toPixels(float value) {
        return (int) Math.ceil(value);
    }

    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value, StructuralMarker.STRUCTURAL_POLICY);
    }
    /** flow.collectAsState() (a StateFlow starts from its value, another flow from null). */
    public static MutableValue collect(Object flow, Composer2 composer) {
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
            return Effects.collectAsState(composer, (kotlinx.coroutines.flow.StateFlow) flow);
        }
        return Effects.collectAsState(composer, (kotlinx.coroutines.flow.Flow) flow, null);
    }

    /** flow.collectAsState(initial) */
    public static MutableValue collectWithInitial(Object flow, Object initial, Composer2 composer, int changed, int defaults) {
        return Effects.collectAsState(composer, (kotlinx.coroutines.flow.Flow) flow, initial);
    }

    /** rememberUpdatedState(value): a remembered state whose value is set to value on every composition. */
    public static MutableValue rememberUpdatedState(Object value, Composer2 composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((MutableValue) state).setValue(value);
        return (MutableValue) state;
    }
    /** TextRange(start, end) packed: start in the high 32 bits, end in the low 32. */
    public static long packRange(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }
}
