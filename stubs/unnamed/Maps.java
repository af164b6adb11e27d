// Stand-in alias for kotlin.collections.MapsKt.mapOf(vararg Pair) under its renamed name Maps.mapOf (hands on to the real function).
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {}

    public static Map mapOf(Pair... pairs) { return MapsKt.mapOf(pairs); }
}
