// jy0, an R8-merged class: I (the check screen's wizard controls, handing on to CheckWidgets.WizardControls) and B (the
// recap's share button, handing on to ShareAction.render) are the app's; n is a composable StringActionWrapper re-runs;
// the rest stand in for Compose statics (LaunchedEffect, Color, DisposableEffect, padding, scroll state).
package unnamed;

public final class jy0 {
    private jy0() {}

    public static void t(Object block, Composer2 composer, Object key) {
        Effects.launched(composer, block, key);
    }
    /** Color(argb long). */
    public static long i(long argb) { return ColorConverter.fromArgb(argb); }

    /** DisposableEffect(key, effect) (ScreenContent). */
    public static void k(Object key, da0 effect, Composer2 composer) {
        Effects.disposable(composer, effect, key);
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask. */
    public static ModifierChain k0(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ColorConverter.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain i0(Modifier modifier, float horizontal, float vertical) {
        return ColorConverter.padding(modifier, horizontal, vertical);
    }

    /** rememberScrollState() (CheckScreenKt); the stand-in host does not scroll. */
    public static Object q0(Composer2 composer) {
        Object r = composer.rememberedValue();
        if (r == ComposerEmpty.EMPTY) {
            r = new Object();
            composer.updateRememberedValue(r);
        }
        return r;
    }
    /** Modifier.verticalScroll(state); the stand-in host does not scroll. */
    public static ModifierChain z0(Modifier modifier, Object state) { return modifier instanceof ModifierChain ? (ModifierChain) modifier : EmptyModifier.INSTANCE.then(modifier); }
    /** Modifier.padding(horizontal, vertical) with its defaults mask. */
    public static ModifierChain j0(Modifier modifier, float horizontal, float vertical, int mask) { return ColorConverter.padding(modifier, horizontal, vertical); }
    /** The check screen's wizard controls -> CheckWidgets.WizardControls. */
    public static void I(WizardUiState wizard, long held, s90 onToggleLock, s90 onTogglePill, s90 onAction, da0 onDecision, Composer2 composer, int changed) {
        CheckWidgets.WizardControls(wizard, held, onToggleLock, onTogglePill, onAction, onDecision, composer, changed);
    }
    /** The recap's share button (CheckScreenKt) -> ShareAction.render. */
    public static void B(ShareCard card, Composer2 composer, int changed) {
        ShareAction.render(card, composer, changed);
    }
    /** A composable of a text, an int, a click and a content (StringActionWrapper re-runs it; no caller shows what
     *  the int is, so the stand-in does not show it): one clickable node with the text, the content composed inside. */
    public static void n(String text, int value, s90 onClick, ha0 content, Composer2 composer, int changed, int defaults) {
        UiNode node = ScreenNodes.open(composer, null);
        node.text = text;
        node.onClick = onClick;
        node.enabled = true;
        if (content != null) {
            content.e(composer, 0);
        }
        composer.end(true);
    }
}
