package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The fading label's draw block (LabelDefaults.LabelComposable, kind 1): while the fade runs (a start time is
 * given and decorations are not hidden), covers the label with its fade: alpha 1 - LabelDefaults.computeFraction
 * of the animation clock. textLayout is the label's text layout state (written by StateWriter).
 */
public final class FadeUpdate implements ClickListener {
    public final Double fadeStart;
    public final boolean hidden;
    public final DragState clock;
    public final MutableValue textLayout;
    public final int kind;

    public FadeUpdate(Double fadeStart, boolean hidden, DragState clock, MutableValue textLayout, int kind) {
        this.fadeStart = fadeStart;
        this.hidden = hidden;
        this.clock = clock;
        this.textLayout = textLayout;
        this.kind = kind;
    }

    /** How far the label has faded in (1 = fully shown). */
    public float fraction() {
        return fadeStart == null || hidden ? 1.0f : LabelDefaults.computeFraction(fadeStart, clock);
    }

    @Override
    public Object invoke(Object scope) {
        float fraction = fraction();
        if (fraction < 1.0f && scope instanceof DrawContext) {
            Canvas canvas = DrawContext.nativeCanvas((DrawContext) scope);
            if (canvas != null) {
                long size = ((DrawContext) scope).getSize();
                Paint paint = new Paint();
                paint.setColor((int) PageComponents.ColorNavy);
                paint.setAlpha(Math.round((1.0f - fraction) * 255));
                canvas.drawRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), paint);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
