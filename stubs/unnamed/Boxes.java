// Stand-in for Compose's Modifier.fillMaxWidth() with its default fraction (renamed Boxes).
package unnamed;

public final class Boxes {
    private Boxes() {}

    public static ModifierChain fillMaxWidth(Modifier modifier) { return SizeModifiers.fillMaxWidth(modifier, 1.0F); }
}
