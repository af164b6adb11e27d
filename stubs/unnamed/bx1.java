// Stand-in alias for kotlinx.serialization.internal.StringSerializer under its obfuscated name bx1 (bx1.a).
package unnamed;

public final class bx1 extends SerializerAlias {
    public static final bx1 a = new bx1();

    private bx1() { super(kotlinx.serialization.internal.StringSerializer.INSTANCE); }
}
