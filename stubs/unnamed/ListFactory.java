// Shared grab-bag under the name ListFactory; the runtime part: rememberComposableLambda (see ComposableBlock).
package unnamed;

public final class ListFactory {
    private ListFactory() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer2 composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
