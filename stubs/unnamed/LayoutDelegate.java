// Stand-in for the layout delegate LayoutWrapper hands its layout pass on to (renamed LayoutDelegate).
// Layout here is plain: it measures with the measurer; placing is left to the placer.
package unnamed;

public class LayoutDelegate {
    public void layout(NodeApplier applier, Constraints constraints, Measurer measurer, Placer placer) {
        if (measurer != null) {
            measurer.measure(constraints == null ? 0L : constraints.value);
        }
    }
}
