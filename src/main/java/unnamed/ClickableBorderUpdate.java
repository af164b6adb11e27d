/*
 * Keeps one PageComponents.ClickableBorder call's border, modifier and flags, and calls it again
 * when invoked, with the given composer cast to Composer2.
 */
package unnamed;

/** Restart block of PageComponents.ClickableBorder (kind 0 = early exit, 1 = drawn; both re-run it). */
public final class ClickableBorderUpdate implements kotlin.jvm.functions.Function2 {
    public final BorderSpec border;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public ClickableBorderUpdate(BorderSpec border, UiModifier modifier, int changed, int kind) {
        this.border = border;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PageComponents.ClickableBorder(border, modifier, (Composer2) composer, UiHelpers.mixBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
