// Stand-in for the MeasureResult that androidx.compose.ui.layout.MeasureScope.layout builds.
package unnamed;

import java.util.Map;

/**
 * placeChildren stays empty here, so placementBlock never runs; Compose's layout result runs it.
 */
public final class MeasureResultImpl implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final PlacementBlock placementBlock;

    public MeasureResultImpl(int width, int height, Map alignmentLines, PlacementBlock placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }
}
