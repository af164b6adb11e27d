// Shared grab-bag under the name ColorFactory; the Compose part: LaunchedEffect with two or three keys (see Effects).
package unnamed;

public final class ColorFactory {
    private ColorFactory() {}

    public static void launchEffectWithTwoKeys(Object key1, Object key2, Object block, Composer2 composer) {
        Effects.launched(composer, block, key1, key2);
    }

    public static void launchEffectWithThreeKeys(Object key1, Object key2, Object key3, Object block, Composer2 composer) {
        Effects.launched(composer, block, key1, key2, key3);
    }
}
