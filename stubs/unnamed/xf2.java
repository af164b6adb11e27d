// Stand-in for Compose Modifier.clip under its obfuscated name xf2 (p).
package unnamed;

public final class xf2 {
    private xf2() {}

    public static ModifierChain p(Modifier modifier, RoundedShape shape) {
        return AppUtils2.clip(modifier, shape);
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): a clickable node holding content. */
    public static void i(s90 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape, co content, Composer2 composer, int changed, int defaults) {
        UiNode node = ScreenNodes.open(composer, (defaults & 2) != 0 ? EmptyModifier.INSTANCE : modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        Composer2.invokeComposable(content, composer, 0);
        composer.end(true);
    }
    /** Modifier.border(width, color, shape); the stand-in host draws no borders. */
    public static ModifierChain m(Modifier modifier, float width, long color, RoundedShape shape) { return modifier instanceof ModifierChain ? (ModifierChain) modifier : EmptyModifier.INSTANCE.then(modifier); }
}
