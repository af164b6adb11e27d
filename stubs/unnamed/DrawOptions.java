// Stand-in for androidx.compose.ui.graphics.painter.Painter as painterResource builds it (the resource id).
package unnamed;

public final class DrawOptions {
    public final int resId;

    public DrawOptions(int resId) {
        this.resId = resId;
    }
}
