// ColorConverter, an R8-merged class: renderShareCard is the app's recap share button (hands on to ShareAction.render)
// and x a composable of three callbacks DispatchFunction case 6 re-runs; the rest stand in for Compose colour, padding,
// effect and AnimatedVisibility helpers and Kotlin stdlib bits.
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

    // kotlin.math.roundToInt
    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }

    /** Compose Modifier.padding(all): the same padding on every side. */
    public static ModifierChain padding(Modifier modifier, float all) { return modifier.then(new PaddingElement(all, all, all, all, true)); }

    /** Compose Modifier.alpha: drawing only (the tree keeps the modifier as is). */
    public static ModifierChain alpha(Modifier modifier, float alpha) { return (ModifierChain) modifier; }

    /** Compose Modifier.padding(horizontal, vertical). */
    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) { return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, true)); }

    /** Compose Modifier.padding(PaddingValues). */
    public static ModifierChain padding(Modifier modifier, Padding padding) { return modifier.then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom, true)); }

    /** Compose Modifier.padding(all) under the name paddingAll. */
    public static ModifierChain paddingAll(Modifier modifier, float all) { return padding(modifier, all); }

    /** Compose Modifier.padding(start, top, end, bottom) with its defaults mask. */
    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom, int mask) { return modifier.then(new PaddingElement(start, top, end, bottom, true)); }
    // rememberScrollState / Modifier.verticalScroll (the host view does not scroll: modifier unchanged) /
    // padding(horizontal, vertical).
    public static DensityState currentDensity(Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof DensityState)) {
            remembered = new DensityState();
            composer.updateRememberedValue(remembered);
        }
        return (DensityState) remembered;
    }

    public static Modifier withDensity(Modifier modifier, DensityState state) {
        return modifier;
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }
    // PathEffect.dashPathEffect(intervals, phase)
    public static android.graphics.DashPathEffect dashPathEffect(float[] intervals, float phase) { return new android.graphics.DashPathEffect(intervals, phase); }
    public static android.graphics.DashPathEffect toDashArray(float[] intervals, float phase) { return new android.graphics.DashPathEffect(intervals, phase); }

    /** Modifier.padding(horizontal, vertical) with defaults mask (hB). */
    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the stand-in shows or hides the content at once (hB). */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Composer2 composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
        }
        composer.end(false);
    }

    /** ColumnScope.AnimatedVisibility(...): as animatedVisibility (hB). */
    public static void columnAnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Composer2 composer, int changed) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }
    /** A composable of three callbacks that DispatchFunction case 6 re-runs (nothing builds that case, so what it shows
     *  is not known): the stand-in emits one clickable node per callback. */
    public static void x(Action first, Action second, Action third, Composer2 composer, int changed) {
        ScreenNodes.open(composer, null);
        ScreenNodes.leaf(composer, null, null, first, true);
        ScreenNodes.leaf(composer, null, null, second, true);
        ScreenNodes.leaf(composer, null, null, third, true);
        composer.end(true);
    }

    // The recap share button (SwitchFunction case 20's content)
    public static void renderShareCard(ShareCard card, Composer2 composer, int changed) { ShareAction.render(card, composer, changed); }

    /** Color(Int) (ClockDrawer). */
    public static long fromArgbInt(int argb) { return Color2.pack(argb); }
    /** Color(red, green, blue, alpha, colorSpace) with components 0..1 (sRGB). */
    public static long fromComponents(float red, float green, float blue, float alpha, Object colorSpace) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        int r = Math.round(Math.max(0f, Math.min(1f, red)) * 255f);
        int g = Math.round(Math.max(0f, Math.min(1f, green)) * 255f);
        int b = Math.round(Math.max(0f, Math.min(1f, blue)) * 255f);
        return Color2.pack((a << 24) | (r << 16) | (g << 8) | b);
    }
    /** Modifier.padding(start, top, end, bottom) with a default mask (renamed paddingFromEdges). */
    public static ModifierChain paddingFromEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) { return padding(modifier, start, top, end, bottom, mask); }
}
