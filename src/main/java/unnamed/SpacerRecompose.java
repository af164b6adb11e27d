/*
 * A recomposition restart callback: invoking it with a composer draws the divider again, and both
 * the second argument and kind are ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ComposeItemsKt.renderDivider. */
public final class SpacerRecompose implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public SpacerRecompose(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get their lowest bit set before they pass through UiHelpers.a0.
        ComposeItemsKt.renderDivider(UiHelpers.a0(changed | 1), (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
