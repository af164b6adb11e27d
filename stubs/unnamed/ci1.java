// Stand-in for androidx.compose.ui.geometry.Rect under its obfuscated name ci1.
package unnamed;

public final class ci1 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ci1(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
