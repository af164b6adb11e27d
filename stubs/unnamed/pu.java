// Shared grab-bag of obfuscated Compose statics under the name pu; F = Composer.materialize(modifier).
package unnamed;

public final class pu {
    private pu() {}

    public static ModifierChain F(Composer2 composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** kotlin.io.CloseableKt.closeFinally. */
    public static void p(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    /** Arrangement.Start (ScreenContent's rows; the stand-in host does no layout). */
    public static final Object b = "Arrangement.Start";
    /** Arrangement.Top (ScreenContent's columns). */
    public static final Object c = "Arrangement.Top";

    /** Modifier.offset(y) (CheckScreenKt); the stand-in host does no layout. */
    public static ModifierChain H(Modifier modifier, float y) { return modifier instanceof ModifierChain ? (ModifierChain) modifier : EmptyModifier.INSTANCE.then(modifier); }
    /** Modifier.then(other). */
    public static ModifierChain q(Modifier modifier, Modifier other) { return modifier.then(other); }
    /** kotlin ArraysKt.plus(array, elements). */
    public static Object[] U(Object[] array, Object[] elements) { return kotlin.collections.ArraysKt.plus(array, elements); }
}
