// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (renamed DrawScope). Placing a
// placeable only records where it was put.
package unnamed;

public abstract class DrawScope implements DensityScope {
    public float density = 1.0f;
    public float fontScale = 1.0f;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public static void place(DrawScope scope, Placeable placeable, int x, int y) {
        placeable.placedX = x;
        placeable.placedY = y;
    }

    /** place(placeable, IntOffset): x in the high 32 bits, y in the low 32. */
    public static void place(DrawScope scope, Placeable placeable, long position) {
        place(scope, placeable, (int) (position >> 32), (int) position);
    }

    public static void placeAt(DrawScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }
}
