// AppUtils2, an R8-merged class. The app's members: readApkSigningBlock (VczApp.verify reads the APK Signing Block's
// signers), footerContent (the licence card's footer content), pingInfo, jitterInfo, lostInfo, spikeInfo and n (the
// detail rows' glossary entries). The rest stand in for library code: Compose's text context-menu keys, ripple alpha,
// material3 Button, border, clip, layout bounds and ContentScale.Fit, and kotlinx.coroutines' EMPTY_ACTIVE job state.
package unnamed;

public final class AppUtils2 {
    /** Keys of the text context menu items (Compose TextContextMenuKeys). */
    public static final Object cutKey = new Object();
    public static final Object copyKey = new Object();
    public static final Object pasteKey = new Object();
    public static final Object selectAllKey = new Object();
    public static final Object autofillKey = new Object();
    /** Ripple alpha used when no ripple configuration is provided (OverlayTokens.DEFAULT). */
    public static final OverlayAlpha emptyPathState = OverlayTokens.DEFAULT;

    /** The licence card's footer box content (a composable singleton of LicenseComposeUtils.showLicenseStatus);
     *  the decompiled code does not show what it draws, so it draws nothing. */
    public static final ComposableBlock footerContent = new ComposableBlock(-1730618432,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);

    /** kotlinx.coroutines JobSupport EMPTY_ACTIVE state. */
    public static final EmptyState emptyState = new EmptyState(true);

    // VczApp.verify() reads the APK Signing Block's signers (ZipSource does the reading).
    public static SignerResult readApkSigningBlock(long length, int sdk, ZipSource source) throws java.io.IOException, java.security.NoSuchAlgorithmException {
        return source.readSigningBlock(length, sdk);
    }

    /**
     * material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content):
     * emits a clickable node (onClick, enabled, modifier) and composes the content inside it.
     */
    public static void screenContent(Action onClick, Modifier modifier, boolean enabled, ColorProvider shape, FourColors colors,
            ElevationSource elevation, PainterTarget border, Padding contentPadding, ComposeLambda content, Composer2 composer, int changed) {
        composer.startRestartGroup(-2106487387);
        UiNode node = ScreenNodes.open(composer, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 6);
        } else {
            Composer2.invokeComposable(content, composer, 0);
        }
        composer.end(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentComposable(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, changed);
        }
    }

    /**
     * material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, content) as the wizard calls it:
     * emits a clickable node (onClick, enabled, modifier) and composes the content inside it.
     */
    public static void actionButton(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer2 composer, int changed, int defaults) {
        UiNode node = ScreenNodes.open(composer, modifier);
        node.onClick = onClick;
        node.enabled = enabled || (defaults & 4) != 0;
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 6);
        } else if (content != null) {
            Composer2.invokeComposable(content, composer, 0);
        }
        composer.end(true);
    }

    /** Compose Modifier.border(width, color, shape): drawing only. */
    public static ModifierChain border(Modifier modifier, float width, long color, RoundedShape shape) { return (ModifierChain) modifier; }

    /** Compose Modifier.clip(shape): drawing only. */
    public static ModifierChain clip(Modifier modifier, RoundedShape shape) { return (ModifierChain) modifier; }

    // text toolbar item keys (ContinuationRunner buildMenu)
    public static final Object COPY_KEY = "copy";
    public static final Object SELECT_ALL_KEY = "selectAll";

    /** The detail rows' glossary entries (app data in ResourceLabel). */
    public static final ResourceLabel pingInfo = ResourceLabel.PING;
    public static final ResourceLabel jitterInfo = ResourceLabel.JITTER;
    public static final ResourceLabel lostInfo = ResourceLabel.LOST;
    public static final ResourceLabel spikeInfo = ResourceLabel.SPIKE;
    // LayoutCoordinates.visibleBounds() and Rect.containsInclusive(offset).
    public static Rect2 transformBounds(LayoutPath coordinates) {
        return coordinates.visibleBounds;
    }

    public static boolean containsOffset(Rect2 rect, long offset) {
        float x = Offset2.x(offset);
        float y = Offset2.y(offset);
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    /** ContentScale.Fit's factor: the smaller of the two axis ratios (sizes pack width high, height low). */
    public static float minScaleRatio(long sourceSize, long availableSize) {
        return Math.min(Float.intBitsToFloat((int) (availableSize >> 32)) / Float.intBitsToFloat((int) (sourceSize >> 32)),
                Float.intBitsToFloat((int) availableSize) / Float.intBitsToFloat((int) sourceSize));
    }
    /** The device card's temperature glossary entry (DispatchFunction case 4). */
    public static final ResourceLabel n = ResourceLabel.HEAT;
}
