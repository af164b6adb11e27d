// Shared grab-bag of obfuscated Compose statics under the name jy0; t = LaunchedEffect(key) { block } (see Effects).
package unnamed;

public final class jy0 {
    private jy0() {}

    public static void t(Object block, Composer2 composer, Object key) {
        Effects.launched(composer, block, key);
    }
    /** Color(argb long) (h10). */
    public static long i(long argb) { return ColorConverter.fromArgb(argb); }

    /** DisposableEffect(key, effect) (h13: ScreenContent). */
    public static void k(Object key, da0 effect, Composer2 composer) {
        Effects.disposable(composer, effect, key);
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask (h13). */
    public static ModifierChain k0(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ColorConverter.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) (h13). */
    public static ModifierChain i0(Modifier modifier, float horizontal, float vertical) {
        return ColorConverter.padding(modifier, horizontal, vertical);
    }
}
