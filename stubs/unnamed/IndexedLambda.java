// Stand-in for a renamed Compose draw lambda (IndexedLambda, kind 29: Image(drawable)'s draw block): draws the
// drawable over the draw scope's size on its android Canvas.
package unnamed;

import android.graphics.drawable.Drawable;

public final class IndexedLambda implements ClickListener {
    public final int kind;
    public final Object value;

    public IndexedLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 29 && scope instanceof DrawContext) {
            Drawable drawable = (Drawable) value;
            long size = ((DrawContext) scope).getSize();
            drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (size >> 32)), (int) Float.intBitsToFloat((int) size));
            android.graphics.Canvas canvas = DrawContext.nativeCanvas((DrawContext) scope);
            if (canvas != null) {
                drawable.draw(canvas);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
