// Stand-in alias for kotlin.jvm.functions.Function2 under its obfuscated name ha0 (composable lambdas; invoke is e(Object, Object)).
package unnamed;

public interface ha0 extends kotlin.jvm.functions.Function2 {
    Object e(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) { return e(p1, p2); }
}
