// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (obfuscated) (renamed ub1).
package unnamed;

public class ub1 extends PlacementScope {
    public static void place(ub1 scope, vb1 placeable, long position) {
        DrawScope.place(scope, placeable, position);
    }

    public static void placeWithPivot(ub1 scope, vb1 placeable, float x, float y) {
        DrawScope.place(scope, placeable, Math.round(x), Math.round(y));
    }

    public static void placeWithoutPivot(ub1 scope, vb1 placeable, float x, float y) {
        DrawScope.place(scope, placeable, Math.round(x), Math.round(y));
    }

    public float toPixels(float dp) {
        return toPx(dp);
    }
}
