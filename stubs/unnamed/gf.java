// Stand-in alias for kotlinx.serialization.internal.BooleanSerializer under its obfuscated name gf (gf.a).
package unnamed;

public final class gf extends SerializerAlias {
    public static final gf a = new gf();

    private gf() { super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE); }
}
