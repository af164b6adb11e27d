// Shared grab-bag of obfuscated kotlinx.coroutines builders (xr); each hands on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class xr {
    /** kotlinx.coroutines.CoroutineScopeKt.coroutineScope */
    public static Object J(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
    /** kotlin.ranges.RangesKt.coerceIn(double). */
    public static double D(double v, double min, double max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }

    /** rememberSaveable(inputs) { init() } (CheckScreenKt). */
    public static Object l0(Object[] inputs, s90 init, Composer2 composer, int changed) { return Effects.rememberSaveable(composer, inputs, init); }
    /** requireNotNull(value). */
    public static Object F0(Object value) { return java.util.Objects.requireNonNull(value); }
}
