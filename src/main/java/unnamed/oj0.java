// oj0, an R8-merged class: ScreenTitleBar is the app's title bar (hands on to AppBars.titleBar); T
// (windowInsetsPadding) and r (aspectRatio) stand in for Compose modifiers.
package unnamed;

public final class oj0 {
    private oj0() {}

    public static void ScreenTitleBar(AppStep step, s90 onBack, Composer2 composer, int changed) {
        AppBars.titleBar(step, onBack, composer, changed);
    }

    /** windowInsetsPadding: the stand-in host applies no insets, so the modifier is returned as is. */
    public static ModifierChain T(Modifier modifier, Object insets) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : EmptyModifier.INSTANCE.then(modifier);
    }

    /** Modifier.aspectRatio(ratio); the stand-in host does no layout. */
    public static ModifierChain r(Modifier modifier, float ratio) { return modifier instanceof ModifierChain ? (ModifierChain) modifier : EmptyModifier.INSTANCE.then(modifier); }
}
