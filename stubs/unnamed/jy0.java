// Shared grab-bag of obfuscated Compose statics under the name jy0; t = LaunchedEffect(key) { block } (see Effects).
package unnamed;

public final class jy0 {
    private jy0() {}

    public static void t(Object block, Composer2 composer, Object key) {
        Effects.launched(composer, block, key);
    }
    /** Color(argb long) (h10). */
    public static long i(long argb) { return ColorConverter.fromArgb(argb); }
}
