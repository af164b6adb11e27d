// MiscUtils, an R8-merged class: clip is the app's (the reason text of a lock error); composableLambda stands in for
// Compose's rememberComposableLambda (see ComposableBlock).
package unnamed;

public final class MiscUtils {
    private MiscUtils() {}

    /** The reason text of a lock error (an exception's class name), "" when there is none. */
    public static String clip(String reason) {
        return reason == null ? "" : reason;
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableBlock composableLambda(int key, Object block, Composer2 composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
