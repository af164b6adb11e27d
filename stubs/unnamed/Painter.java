// Stand-in for androidx.compose.ui.graphics.painter.Painter; d() is its intrinsic size.
package unnamed;

public abstract class Painter {
    public void applyAlpha(float alpha) {
    }

    public void applyColorFilter(ColorFilter colorFilter) {
    }

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawContext scope);

    public long d() {
        return getIntrinsicSize();
    }
}
