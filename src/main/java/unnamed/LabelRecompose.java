/*
 * Holds renderLabel's four arguments so that invoke composes the same label again on whatever
 * composer it is handed. The second invoke argument is ignored, and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ComposeItemsKt.renderLabel. */
public final class LabelRecompose implements Function2<Object, Object, Object> {
    public final String text;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public LabelRecompose(String text, UiModifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed gets bit 0 set before it goes through UiHelpers.a0; defaults is passed on
        // as stored.
        ComposeItemsKt.renderLabel(text, modifier, (UiComposer) composer, UiHelpers.a0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
