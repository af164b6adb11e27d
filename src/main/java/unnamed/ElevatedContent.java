/*
 * Holds one call's arguments of PageComponents.PageTitle or PageSubtitle so that call can be
 * repeated with a new composer. invoke picks PageTitle for kind 0 and PageSubtitle for any other
 * kind, and passes the saved changed bits through UiHelpers.mixBits.
 */
package unnamed;

/** Restart block of PageComponents.PageTitle (kind 0) and PageSubtitle (kind 1). */
public final class ElevatedContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final Action onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final float height;
    /**
     * changed and defaults keep the bit sets of the first call: defaults goes back as it was,
     * while changed gains its low bit.
     */
    public final int changed;
    public final int defaults;
    public final int kind;

    public ElevatedContent(String text, Action onClick, UiModifier modifier, boolean enabled, float height, int changed, int defaults, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 0) {
            // changed is ORed with 1 before mixBits, so a saved 6 reaches mixBits as 7.
            PageComponents.PageTitle(text, onClick, modifier, enabled, height, (Composer2) composer, UiHelpers.mixBits(changed | 1), defaults);
        } else {
            PageComponents.PageSubtitle(text, onClick, modifier, enabled, height, (Composer2) composer, UiHelpers.mixBits(changed | 1), defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
