// Stand-in for androidx.compose.ui.graphics.Color under WatchFaceDrawer's name Color3 (10 lines there): the same
// box as Color2; DEFAULT is Color.Transparent.
package unnamed;

public class Color3 extends Color2 {
    public static final long DEFAULT = Color2.TRANSPARENT;

    public Color3(long packedValue) {
        super(packedValue);
    }
}
