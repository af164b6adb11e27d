// The restart lambda of ComposeHelper.drawDrawable (renamed DrawableRestart): composes it again.
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Holds the arguments of one ComposeHelper.drawDrawable call so the restart can repeat it with a
 * new composer.
 */
public final class DrawableRestart implements kotlin.jvm.functions.Function2 {
    public final ComposeHelper helper;
    public final Drawable drawable;
    public final int changed;
    public final int kind;

    public DrawableRestart(ComposeHelper helper, Drawable drawable, int changed, int kind) {
        this.helper = helper;
        this.drawable = drawable;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit of the saved flags (for example 4 becomes 5) before
        // composing again.
        helper.drawDrawable(drawable, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
