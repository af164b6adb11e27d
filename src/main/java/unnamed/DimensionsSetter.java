/*
 * A four-argument callback that takes left, top, right and bottom as Numbers and records them on a
 * ViewStructure as a position plus a size.
 */
package unnamed;

import android.view.ViewStructure;

public final class DimensionsSetter extends to0 implements ja0 {
    public final ViewStructure structure;

    public DimensionsSetter(ViewStructure structure) {
        super(4);
        this.structure = structure;
    }

    @Override
    public final Object n(Object left, Object top, Object right, Object bottom) {
        int x1 = ((Number) left).intValue();
        int y1 = ((Number) top).intValue();
        int x2 = ((Number) right).intValue();
        int y2 = ((Number) bottom).intValue();
        // Scroll offsets are 0. Width is right minus left and height is bottom minus top; for
        // example 10, 20, 110, 70 gives position 10,20 and size 100 by 50.
        structure.setDimens(x1, y1, 0, 0, x2 - x1, y2 - y1);
        return u82.a;
    }
}
