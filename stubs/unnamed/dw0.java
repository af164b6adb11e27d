// Stand-in alias for kotlinx.serialization.internal.LongSerializer under its obfuscated name dw0 (dw0.a).
package unnamed;

public final class dw0 extends SerializerAlias {
    public static final dw0 a = new dw0();

    private dw0() { super(kotlinx.serialization.internal.LongSerializer.INSTANCE); }
}
