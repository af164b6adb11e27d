// q4, an R8-merged class: AppNavigationBar is the app's bottom navigation bar (hands on to AppBars.navigationBar); R,
// A, n and c stand in for Compose helpers (clip entry, Modifier.then, clickable, BasicText).
package unnamed;

public final class q4 {
    /** AnnotatedString -> clip entry (the stand-in's clip entry is the plain text). */
    public static Object R(ea text) {
        return text.content;
    }

    /** Modifier.then(other) under the obfuscated name q4.A. */
    public static ModifierChain A(Modifier modifier, Modifier other) { return modifier.then(other); }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask (ScreenContent). */
    public static ModifierChain n(Modifier modifier, boolean enabled, String onClickLabel, gk1 role, s90 onClick, int mask) {
        return CoroutineUtils.clickable(modifier, enabled, onClickLabel, role == null ? null : new SemanticRole(role.kind), onClick::invoke, mask);
    }

    /** The app's bottom navigation bar (ScreenContent) -> AppBars.navigationBar. */
    public static void AppNavigationBar(AppRoute route, da0 onSelect, pz0 modifier, Composer2 composer, int changed) {
        AppBars.navigationBar(route, onSelect, modifier, composer, changed);
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, autoSize) (CheckScreenKt's caption). */
    public static void c(String text, Object modifier, a42 style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, fd autoSize, Composer2 composer, int changed, int defaults) {
        ScreenNodes.leaf(composer, modifier, text, null, true);
    }
}
