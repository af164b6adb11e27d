// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed LayoutPolicy).
package unnamed;

import java.util.List;

public interface LayoutPolicy {
    MeasureResult measure(LayoutScope scope, List measurables, long constraints);

    default int minIntrinsicWidth(CoordinatorNode scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicWidth(CoordinatorNode scope, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(CoordinatorNode scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicHeight(CoordinatorNode scope, List measurables, int width) {
        return 0;
    }
}
