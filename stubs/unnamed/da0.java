// Stand-in alias for kotlin.jvm.functions.Function1 under its obfuscated name da0 (invoke is g(Object)).
package unnamed;

public interface da0 extends kotlin.jvm.functions.Function1 {
    Object g(Object p1);

    default Object invoke(Object p1) { return g(p1); }
}
