/*
 * Holds the arguments of one PageComponents.GradientBox call so that invoke can run that call
 * again with the composer it is handed.
 */
package unnamed;

/** Restart block of PageComponents.GradientBox. */
public final class GradientBoxUpdate implements kotlin.jvm.functions.Function2 {
    public final UiModifier modifier;
    public final Color2 tint;
    public final AnimationSpec content;
    public final int changed;
    public final int defaults;

    public GradientBoxUpdate(UiModifier modifier, Color2 tint, AnimationSpec content, int changed, int defaults) {
        this.modifier = modifier;
        this.tint = tint;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is not read. The stored flags get bit 1 set and go through
        // UiHelpers.mixBits, while defaults passes on unchanged.
        PageComponents.GradientBox(modifier, tint, content, (Composer2) composer, UiHelpers.mixBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
