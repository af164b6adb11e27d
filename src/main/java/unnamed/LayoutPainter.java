/*
 * Placement callback that places each measured Placeable through ThemeSupport.measureWithStyle,
 * pairing it with the measurable at the same index and passing the scope's layout direction, the
 * horizontal and vertical arrangement values and the cross-axis alignment.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class LayoutPainter implements ClickListener {
    public final Placeable[] placeables;
    public final List arrangement;
    public final LayoutScope constraints;
    public final ResultHolder horizontalArrangement;
    public final ResultHolder verticalArrangement;
    public final CrossAxisInfo crossAxisSize;

    public LayoutPainter(Placeable[] placeableArr, List list, LayoutScope scope, ResultHolder horizontal, ResultHolder vertical, CrossAxisInfo crossAxis) {
        this.placeables = placeableArr;
        this.arrangement = list;
        this.constraints = scope;
        this.horizontalArrangement = horizontal;
        this.verticalArrangement = vertical;
        this.crossAxisSize = crossAxis;
    }

    @Override
    public final Object draw(Object obj) {
        PlacementScope placementScope = (PlacementScope)obj;
        Placeable[] placeableArr = this.placeables;
        int i = 0;
        // The index walks arrangement in step with placeables, so arrangement needs at least as
        // many entries as there are placeables.
        for (Placeable placeable : placeableArr) {
            // getClass() throws NullPointerException on a null entry before the call below uses
            // it.
            placeable.getClass();
            ThemeSupport.measureWithStyle(placementScope, placeable, (MeasurableBase)this.arrangement.get(i), this.constraints.getLayoutDirection(), this.horizontalArrangement.value, this.verticalArrangement.value, this.crossAxisSize.alignment);
            i++;
        }
        return Unit.INSTANCE;
    }
}
