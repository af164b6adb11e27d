// Stand-in alias for kotlinx.serialization.internal.IntSerializer under its obfuscated name wi0 (wi0.a).
package unnamed;

public final class wi0 extends SerializerAlias {
    public static final wi0 a = new wi0();

    private wi0() { super(kotlinx.serialization.internal.IntSerializer.INSTANCE); }
}
