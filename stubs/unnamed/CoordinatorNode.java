// Stand-in for androidx.compose.ui.node.NodeCoordinator as TextMeasurer reads it (renamed
// CoordinatorNode): its layout node and lookahead scope.
package unnamed;

public class CoordinatorNode {
    public Content layoutNode;
    public MeasureScopeNode lookahead;
}
