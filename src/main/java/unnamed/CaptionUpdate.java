/*
 * Keeps one PageComponents.PageCaption call's text, modifier, colour and flags, and when invoked
 * composes that caption again with the given composer cast to Composer2.
 */
package unnamed;

/** Restart block of PageComponents.PageCaption. */
public final class CaptionUpdate implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final UiModifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public CaptionUpdate(String text, UiModifier modifier, long color, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PageComponents.PageCaption(text, modifier, color, (Composer2) composer, UiHelpers.mixBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
