// Shared grab-bag of renamed helpers (Compose colour/padding/effects and Kotlin stdlib bits); each member hands on to the real one.
package unnamed;

public final class ColorConverter {
    private ColorConverter() {}

    // kotlin.text.CharsKt.checkRadix
    public static int checkRadix(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }

    // androidx.compose.ui.graphics.Color(Long)/Color(Int): packed colour (see Color2)
    public static long fromArgb(long argb) { return Color2.pack((int) argb); }
    public static long color(long argb) { return Color2.pack((int) argb); }
    public static long toColor(long argb) { return Color2.pack((int) argb); }
    public static long fromLong(long argb) { return Color2.pack((int) argb); }
    public static long colorOf(long argb) { return Color2.pack((int) argb); }
    public static long fromInt(int argb) { return Color2.pack(argb); }
    public static long fromRgb(int argb) { return Color2.pack(argb); }

    // kotlinx.serialization.internal.Platform_commonKt.cachedSerialNames
    public static java.util.Set toSet(kotlinx.serialization.descriptors.SerialDescriptor descriptor) { return kotlinx.serialization.internal.Platform_commonKt.cachedSerialNames(descriptor); }
    // ---- compose effects (h3; see Effects) ----

    /** LaunchedEffect(key) { block } */
    public static void launchEffect(Object block, Composer2 composer, Object key) {
        Effects.launched(composer, block, key);
    }

    public static void runEffect(Object block, Composer2 composer, Object key) {
        Effects.launched(composer, block, key);
    }

    public static void launchedEffect(Object block, Composer2 composer, Object key) {
        Effects.launched(composer, block, key);
    }

    public static void LaunchedEffect(Object block, Composer2 composer, Object key) {
        Effects.launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, key3) { block } */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer2 composer) {
        Effects.launched(composer, block, key1, key2, key3);
    }

    /** DisposableEffect(key) { effect } */
    public static void disposableEffect(Object key, Object effect, Composer2 composer) {
        Effects.disposable(composer, effect, key);
    }

    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer2 composer) {
        return Effects.rememberCoroutineScope(composer);
    }
}
