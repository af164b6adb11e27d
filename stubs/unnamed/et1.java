// Stand-in for Compose FillElement's companion under its obfuscated name et1: c = fillMaxSize().
package unnamed;

public final class et1 {
    private et1() {}

    public static final ModifierChain c = new ScaleElement(1.0F, 2);
}
