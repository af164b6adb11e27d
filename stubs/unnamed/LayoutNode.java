// Stand-in for androidx.compose.ui.node.LayoutNode: its measure policy, outer coordinator and
// layout direction.
package unnamed;

public class LayoutNode {
    public IntrinsicMeasurePolicy measurePolicy;
    public NodeCoordinator coordinator = new NodeCoordinator();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
}
