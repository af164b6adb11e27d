/*
 * A function object whose apply does one of three jobs picked by variant, reading its three Object
 * fields as different types per job. Variant 0 records a read DerivedState with a generation
 * number. Variant 1 places a horizontally scrolled child so a computed marker rectangle stays in
 * view. Any other variant, including the 2 fixed by the array constructor, places a row of
 * Placeables.
 */
package unnamed;

import kotlin.Unit;

public final class FunctionalModifier implements ClickListener {
    public final int variant;
    public final Object children;
    public final Object measure;
    public final int width;
    public final Object sizes;

    public FunctionalModifier(Placeable[] placeableArr, MeasureContext measureContext, int i, int[] iArr) {
        this.variant = 2;
        this.children = placeableArr;
        this.measure = measureContext;
        this.width = i;
        this.sizes = iArr;
    }

    @Override // unnamed.ClickListener
    public final Object apply(Object obj) {
        Rect2 computeMarkerPosition;
        switch (this.variant) {
            case 0:
                SnapshotOwner snapshotOwner = (SnapshotOwner) this.children;
                IntRef intRef = (IntRef) this.measure;
                ObservedStateMap observedStateMap = (ObservedStateMap) this.sizes;
                // Reading the owner itself yields a warning and null instead of Unit.
                if (obj == snapshotOwner) {
                    Logger.warn("A derived state calculation cannot read itself");
                    return null;
                }
                if (obj instanceof DerivedState) {
                    int i = this.width;
                    int i2 = intRef.element - i;
                    int indexOf = observedStateMap.indexOf(obj);
                    // Keeps the smaller of the new value and any stored generation, and a missing
                    // entry counts as Integer.MAX_VALUE. Example: element 10 and width 3 give 7. A
                    // stored 5 stays 5, and with no entry 7 is recorded.
                    observedStateMap.record(Math.min(i2, indexOf >= 0 ? observedStateMap.generations[indexOf] : Integer.MAX_VALUE), obj);
                }
                return Unit.INSTANCE;
            case 1:
                LayoutNodeState layoutNodeState = (LayoutNodeState) this.children;
                LayoutScope layoutScope = (LayoutScope) this.measure;
                Placeable placeable = (Placeable) this.sizes;
                DrawScope drawScope = (DrawScope) obj;
                int i3 = layoutNodeState.cursorOffset;
                Scroller scroller = layoutNodeState.scroller;
                AnchorPoint anchorPoint = layoutNodeState.anchorPoint;
                TextHandle textHandle = null;
                SelectionResult selectionResult = (SelectionResult) layoutNodeState.holder.get();
                // Without a selection result the handle passed on is null.
                if (selectionResult != null) {
                    textHandle = selectionResult.handle;
                }
                computeMarkerPosition = AppHelpers.computeMarkerPosition(drawScope, i3, anchorPoint, textHandle, layoutScope.getLayoutDirection() == LayoutDirection.Rtl, placeable.height);
                scroller.scrollTo(Orientation.Horizontal, computeMarkerPosition, this.width, placeable.height);
                // The child shifts left by the rounded scroll position: for position 12.6 it is
                // placed at -13, 0.
                DrawScope.placeAt(drawScope, placeable, Math.round(-scroller.position.floatValue()), 0);
                return Unit.INSTANCE;
            default:
                Placeable[] placeableArr = (Placeable[]) this.children;
                MeasureContext measureContext = (MeasureContext) this.measure;
                int[] iArr = (int[]) this.sizes;
                DrawScope drawScope2 = (DrawScope) obj;
                int length = placeableArr.length;
                int i4 = 0;
                int i5 = 0;
                while (i4 < length) {
                    Placeable placeable2 = placeableArr[i4];
                    // getClass() makes a null entry fail here with NullPointerException before
                    // anything is placed for it.
                    placeable2.getClass();
                    placeable2.markMeasured();
                    Density density = measureContext.density;
                    float f = (this.width - placeable2.width) / 2.0f;
                    // Example: width 100, child width 40 and scale 1 give f = 30 and 60. With
                    // scale 0 the result is 30.
                    int round = Math.round((1.0f + density.scale) * f);
                    // i5 moves in lockstep with i4, so iArr needs an entry per placeable.
                    DrawScope.place(drawScope2, placeable2, iArr[i5], round);
                    i4++;
                    i5++;
                }
                return Unit.INSTANCE;
        }
    }

    public FunctionalModifier(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.variant = i2;
        this.children = obj;
        this.measure = obj2;
        this.sizes = obj3;
        this.width = i;
    }
}
