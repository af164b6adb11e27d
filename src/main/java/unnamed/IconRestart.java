// The restart lambda of ComposeHelper.drawIcon (renamed IconRestart; tag 0 or 1 = where it ended).
package unnamed;

import android.graphics.drawable.Icon;

/**
 * Replays helper.drawIcon on the same icon each time it is invoked with a composer; the second
 * argument is ignored.
 */
public final class IconRestart implements kotlin.jvm.functions.Function2 {
    public final ComposeHelper helper;
    public final Icon icon;
    public final int changed;
    public final int tag;

    public IconRestart(ComposeHelper helper, Icon icon, int changed, int tag) {
        this.helper = helper;
        this.icon = icon;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Unlike the other restart blocks, the flags reach drawIcon directly, with only bit 1 set
        // and no helper applied to them.
        helper.drawIcon(icon, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
