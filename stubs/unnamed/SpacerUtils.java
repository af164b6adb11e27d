// Stand-in for Compose Spacer(modifier) (renamed SpacerUtils.spacer): emits an empty node.
package unnamed;

public final class SpacerUtils {
    private SpacerUtils() {}

    public static void spacer(Composer2 composer, Modifier modifier) {
        ScreenNodes.leaf(composer, modifier, null, null, true);
    }
}
