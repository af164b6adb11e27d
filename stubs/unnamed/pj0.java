// Shared grab-bag of obfuscated static helpers (Kotlin intrinsics and Compose helpers).
package unnamed;

public final class pj0 {
    // Intrinsics.areEqual
    public static boolean h(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    // kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable, kept under the xm0 alias
    public static xm0 z(xm0 serializer) {
        return new SerializerAlias(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    // Intrinsics.throwUninitializedPropertyAccessException
    public static void S(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** kotlin CollectionsKt.throwIndexOverflow (h8). */
    public static void R() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    /** Modifier.Companion.then(element) (h13: ScreenContent). */
    public static ModifierChain M(Modifier element) {
        return EmptyModifier.INSTANCE.then(element);
    }

    /** kotlin CollectionsKt.listOf(vararg) (hB). */
    public static java.util.List E(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
