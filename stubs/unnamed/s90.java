// Stand-in alias for kotlin.jvm.functions.Function0 under its obfuscated name s90 (invoke is a()).
package unnamed;

public interface s90 extends kotlin.jvm.functions.Function0 {
    Object a();

    default Object invoke() { return a(); }
}
