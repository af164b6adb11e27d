// pj0, an R8-merged class: k and l are the app's (the check screen's retry icon and the recap card's dismiss icon,
// composable singletons); the rest stand in for Kotlin intrinsics and collections, kotlinx.serialization's nullable
// serializer and Compose helpers.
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

    /** kotlin CollectionsKt.throwIndexOverflow. */
    public static void R() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    /** Modifier.Companion.then(element) (ScreenContent). */
    public static ModifierChain M(Modifier element) {
        return EmptyModifier.INSTANCE.then(element);
    }

    /** kotlin CollectionsKt.listOf(vararg) (hB). */
    public static java.util.List E(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** kotlin CollectionsKt.listOf(element): a one-element list (WaveformStateMapper). */
    public static java.util.List D(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** rememberComposableLambda(key, block) (CheckScreenKt). */
    public static ComposableBlock K(int key, Object block, Composer2 composer) { return ComposableBlock.remember(key, block, composer); }
    /** kotlin CollectionsKt.listOfNotNull(vararg) as the ArrayList it builds. */
    public static java.util.ArrayList F(Object[] items) { return new java.util.ArrayList(kotlin.collections.CollectionsKt.listOfNotNull(items)); }
    /** The check screen's retry icon: a composable singleton; the stand-in shows its glyph. */
    public static final co k = new ComposableBlock(1104711524, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> { ScreenNodes.leaf((Composer2) c, null, "\u21bb", null, true); return kotlin.Unit.INSTANCE; }, false);
    /** The recap card's dismiss icon: a composable singleton; the stand-in shows its glyph. */
    public static final co l = new ComposableBlock(-1433553120, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> { ScreenNodes.leaf((Composer2) c, null, "\u00d7", null, true); return kotlin.Unit.INSTANCE; }, false);
}
