/*
 * Keeps label, value, modifier and the change flags, so invoke can call renderLabeledValue again
 * on the composer it is given and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ComposeItemsKt.renderLabeledValue. */
public final class LabeledRecompose implements Function2<Object, Object, Object> {
    public final String label;
    public final String value;
    public final UiModifier modifier;
    public final int changed;

    public LabeledRecompose(String label, String value, UiModifier modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into changed, and the result goes through UiHelpers.a0 before the call;
        // the second invoke argument is never read.
        ComposeItemsKt.renderLabeledValue(label, value, modifier, (UiComposer) composer, UiHelpers.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
