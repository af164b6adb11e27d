// Shared grab-bag of Compose layout helpers; each member says what it stands in for.
package unnamed;

public final class LayoutHelpers {
    /** Modifier.fillMaxWidth() */
    public static UiModifier fullWidth(Modifier modifier) {
        return SizeModifiers.fillMaxWidth(modifier, 1f);
    }

    /** Compose's SelectionHandle composable: emits a node with the handle's modifier. */
    public static void SelectionHandle(PositionProvider offsetProvider, boolean isStartHandle, int direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, Modifier modifier, Composer2 composer, int changed) {
        ImageRenderer.draw(modifier, composer, 0);
    }

    /** kotlin.ranges coerceIn(Int, Int, Int) */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
