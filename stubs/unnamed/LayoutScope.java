// Stand-in for androidx.compose.ui.layout.MeasureScope (renamed LayoutScope).
package unnamed;

import java.util.Map;

public interface LayoutScope extends fx {
    LayoutDirection getLayoutDirection();

    default MeasureResult layout(int width, int height, Map alignmentLines, PlacementBlock placementBlock, ClickListener rulers) {
        // The rulers block is dropped here, where Compose applies it.
        return new MeasureResultImpl(width, height, alignmentLines, placementBlock);
    }

    /** layout(width, height, alignmentLines, placementBlock) without rulers. */
    default MeasureResult layout(int width, int height, Map alignmentLines, PlacementBlock placementBlock) {
        return layout(width, height, alignmentLines, placementBlock, null);
    }
}
