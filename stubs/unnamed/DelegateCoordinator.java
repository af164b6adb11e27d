// Stand-in for androidx.compose.ui.node.LookaheadDelegate (renamed DelegateCoordinator): a
// Placeable that measures for its coordinator and keeps the alignment lines it worked out.
package unnamed;

public abstract class DelegateCoordinator extends Placeable implements LayoutScope, MeasurableBase {
    public final CoordinatorNode coordinator;
    public final AlignmentCache alignmentCache = new AlignmentCache();
    public long constraints;
    public MeasureResult measureResult;

    public DelegateCoordinator(CoordinatorNode coordinator) {
        this.coordinator = coordinator;
    }

    public void applyConstraints(long constraints) {
        this.constraints = constraints;
    }

    public void applyMeasureResult(MeasureResult result) {
        this.measureResult = result;
        setMeasuredSize(result.getWidth(), result.getHeight());
    }

    public void onReset() {
    }

    public abstract int calculateAlignmentLine(AlignmentLine alignmentLine);

    @Override
    public LayoutDirection getLayoutDirection() {
        // Layout direction, density and font scale are fixed at Ltr, 1 and 1 here, while
        // LookaheadDelegate reads them from its coordinator.
        return LayoutDirection.Ltr;
    }

    @Override
    public float getDensity() {
        return 1.0f;
    }

    @Override
    public float getFontScale() {
        return 1.0f;
    }

    /** Alignment-line positions by line (MutableObjectIntMap.put(value, key) as decompiled). */
    public static final class AlignmentCache {
        public final java.util.Map<Object, Integer> map = new java.util.HashMap<>();

        public void put(int position, Object line) {
            map.put(line, position);
        }
    }
}
