// Stand-in for androidx.compose.ui.node.NodeCoordinator.
package unnamed;

public class NodeCoordinator {
    public PlaceableBase wrapped;

    public PlaceableBase getWrapped() {
        return wrapped;
    }
}
