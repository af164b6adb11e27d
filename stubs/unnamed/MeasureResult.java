// Stand-in for androidx.compose.ui.layout.MeasureResult (renamed into package unnamed).
package unnamed;

import java.util.Map;

public interface MeasureResult extends LayoutResult {
    default Map getAlignmentLines() {
        return java.util.Collections.emptyMap();
    }

    default void placeChildren() {
    }
}
