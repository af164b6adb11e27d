// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed LayoutPolicy). Plain: measuring takes
// the smallest size the constraints allow and places nothing; intrinsic sizes are 0.
package unnamed;

import java.util.List;

public class LayoutPolicy {
    public MeasureResult measure(LayoutScope scope, List measurables, long constraints) {
        return new MeasureResultImpl(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints), java.util.Collections.emptyMap(), null);
    }

    public int minIntrinsicWidth(CoordinatorNode scope, List measurables, int height) {
        return 0;
    }

    public int maxIntrinsicWidth(CoordinatorNode scope, List measurables, int height) {
        return 0;
    }

    public int minIntrinsicHeight(CoordinatorNode scope, List measurables, int width) {
        return 0;
    }

    public int maxIntrinsicHeight(CoordinatorNode scope, List measurables, int width) {
        return 0;
    }
}
