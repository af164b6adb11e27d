// Stand-in for androidx.compose.ui.graphics.Paint (AndroidPaint, renamed PaintWrapper): an android Paint with
// Compose's float alpha setter.
package unnamed;

public class PaintWrapper extends android.graphics.Paint {
    public PaintWrapper() {
        super(android.graphics.Paint.ANTI_ALIAS_FLAG);
    }

    /** Paint.alpha = a (0..1). */
    public void setAlpha(float alpha) {
        setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
    }
}
