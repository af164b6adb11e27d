// Shared grab-bag under the name ListFactory; the runtime part: rememberComposableLambda (see ComposableBlock).
package unnamed;

public final class ListFactory {
    private ListFactory() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer2 composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    // kotlin.collections.listOf / listOfNotNull
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... items) { return kotlin.collections.CollectionsKt.listOf(items); }

    @SafeVarargs
    public static <T> java.util.List<T> listOfNotNull(T... items) { return kotlin.collections.CollectionsKt.listOfNotNull(items); }

    // S3 (MetricsSections): kotlin throwIndexOverflow / listOf(element); Compose Animatable(initial)
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    public static <T> java.util.List<T> singletonList(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static AnimatedFloat animatableOf(float initial) { return new AnimatedFloat(initial); }
}
