/*
 * Composes the detail panel: with a detail label it renders that header, paired with a click
 * action holding the selected state's current index; without one the group emits nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Content of renderItemList's detail panel: the picked cell's detail header; clicking it clears the pick. */
public final class DetailLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ResourceLabel detail;
    public final ObservableState selected;

    public DetailLambda(int kind, ResourceLabel detail, ObservableState selected) {
        this.kind = kind;
        this.detail = detail;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        // Distinct keys 1 and 2 make Compose replace the group when the detail appears or
        // disappears, instead of reusing its slots.
        composer.startReplaceGroup(detail == null ? 1 : 2);
        if (detail != null) {
            AnimatedBits state = (AnimatedBits) selected;
            ComposeItemsKt.renderHeader(detail, new ItemClickAction(((Number) state.getValue()).intValue(), state), composer, 0);
        }
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
