// Shared grab-bag under the name MiscUtils; the runtime part: rememberComposableLambda (see ComposableBlock).
package unnamed;

public final class MiscUtils {
    private MiscUtils() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableBlock composableLambda(int key, Object block, Composer2 composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
