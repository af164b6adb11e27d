// Stand-in alias for kotlin.jvm.functions.Function3 under its obfuscated name ia0 (composable lambdas; invoke is d(Object, Object, Object)).
package unnamed;

public interface ia0 extends kotlin.jvm.functions.Function3 {
    Object d(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) { return d(p1, p2, p3); }
}
