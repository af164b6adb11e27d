// Stand-in for androidx.compose.ui.node.MeasurePassDelegate: its layout state, alignment lines and
// coordinator. Laying out children is plain (nothing to do).
package unnamed;

public class MeasurePassDelegate {
    public final LayoutTracker layoutTracker = new LayoutTracker();
    public final AlignmentTracker alignments = new AlignmentTracker();
    public CoordinatorNode coordinator = new CoordinatorNode();
    public int usage;

    public CoordinatorNode getCoordinator() {
        return coordinator;
    }

    public void reset() {
        alignments.values.clear();
    }

    public void layoutChildren() {
    }
}
