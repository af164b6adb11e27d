// Stand-in for Compose FillElement's companion under its obfuscated name et1: c = fillMaxSize().
package unnamed;

public final class et1 {
    private et1() {}

    public static final ModifierChain c = new ScaleElement(1.0F, 2);

    /** Modifier.fillMaxWidth(fraction) (CheckScreenKt). */
    public static ModifierChain b(Modifier modifier, float fraction) { return modifier.then(new ScaleElement(fraction, 1)); }
    /** Modifier.height(dp); the stand-in host does no layout, so the modifier is returned as is. */
    public static ModifierChain c(Modifier modifier, float height) { return modifier instanceof ModifierChain ? (ModifierChain) modifier : EmptyModifier.INSTANCE.then(modifier); }
}
