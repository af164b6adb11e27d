// Shared grab-bag under the name ComposeHelpers; the runtime part: rememberComposableLambda and CompositionLocalProvider.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableBlock composableLambda(int key, Object block, Composer2 composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** CompositionLocalProvider(*values, content) */
    public static void provideLocals(Object[] values, Object content, Composer2 composer, int changed) {
        composer.startProviders(values);
        Composer2.invokeComposable(content, composer, changed >> 3 & 14);
        composer.endProviders();
    }

    /** Kotlin listOf(vararg) (WaveDrawer's gradient colours). */
    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
