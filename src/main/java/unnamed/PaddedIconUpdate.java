/*
 * Holds the arguments of one PageComponents.PaddedIcon call so the composition can run it again.
 * invoke calls PaddedIcon with the saved arguments and the composer it is given, then returns
 * Unit.
 */
package unnamed;

/** Restart block of PageComponents.PaddedIcon. */
public final class PaddedIconUpdate implements kotlin.jvm.functions.Function2 {
    public final UiModifier modifier;
    public final long borderColor;
    public final Padding padding;
    public final AnimationSpec content;
    public final int changed;
    public final int defaults;

    public PaddedIconUpdate(UiModifier modifier, long borderColor, Padding padding, AnimationSpec content, int changed, int defaults) {
        this.modifier = modifier;
        this.borderColor = borderColor;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored; the saved flags get their lowest bit set before
        // UiHelpers.mixBits makes the new changed value.
        PageComponents.PaddedIcon(modifier, borderColor, padding, content, (Composer2) composer, UiHelpers.mixBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
