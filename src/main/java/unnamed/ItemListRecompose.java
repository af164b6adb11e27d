/*
 * Stores one renderItemList call's list, modifier, colour and change bits; invoke replays that
 * call with whichever composer it receives and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeItemsKt.renderItemList. */
public final class ItemListRecompose implements Function2<Object, Object, Object> {
    public final List list;
    public final UiModifier modifier;
    public final long color;
    public final int changed;

    public ItemListRecompose(List list, UiModifier modifier, long color, int changed, int kind) {
        this.list = list;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is cast to UiComposer, so a composer of another type fails with
        // ClassCastException; changed gets bit 1 set and passes through UiHelpers.a0.
        ComposeItemsKt.renderItemList(list, modifier, color, (UiComposer) composer, UiHelpers.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
