// Stand-in alias for kotlin.jvm.functions.Function4 under its obfuscated name ja0 (invoke is n).
package unnamed;

public interface ja0 extends kotlin.jvm.functions.Function4 {
    Object n(Object p1, Object p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return n(p1, p2, p3, p4);
    }
}
