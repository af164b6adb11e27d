// Stand-in alias for kotlin.collections.MapsKt.mapOf(vararg Pair) under its renamed names mapOf / report / toMap (hands on to the real function).
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class Reporter {
    private Reporter() {}

    public static Map mapOf(Pair... pairs) { return MapsKt.mapOf(pairs); }

    public static Map report(Pair... pairs) { return MapsKt.mapOf(pairs); }

    public static Map toMap(Pair... pairs) { return MapsKt.mapOf(pairs); }
}
