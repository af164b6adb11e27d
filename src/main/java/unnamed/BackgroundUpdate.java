/*
 * Holds the arguments of one PageBackground call, set once in the constructor. When invoked with a
 * composer, it replays that same call and returns Unit.
 */
package unnamed;

/** Restart block of PageComponents.PageBackground. */
public final class BackgroundUpdate implements kotlin.jvm.functions.Function2 {
    public final BorderSpec border;
    public final float glow;
    public final boolean highlighted;
    public final AnimationSpec content;
    public final int changed;
    public final int defaults;

    public BackgroundUpdate(BorderSpec border, float glow, boolean highlighted, AnimationSpec content, int changed, int defaults) {
        this.border = border;
        this.glow = glow;
        this.highlighted = highlighted;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The restart's composer is used and changedArg is ignored. The stored changed flags get
        // bit 1 set before going through UiHelpers.mixBits; defaults is passed on unchanged.
        PageComponents.PageBackground(border, glow, highlighted, content, (Composer2) composer, UiHelpers.mixBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
