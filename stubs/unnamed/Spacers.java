// Stand-in for Compose's Spacer(modifier) (renamed Spacers.spacer): an empty node with the modifier.
package unnamed;

public final class Spacers {
    private Spacers() {}

    public static void spacer(Composer2 composer, Modifier modifier) {
        ScreenNodes.leaf(composer, modifier, null, null, true);
    }
}
