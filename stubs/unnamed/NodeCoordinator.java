// Stand-in for androidx.compose.ui.node.NodeCoordinator.
package unnamed;

public class NodeCoordinator {
    public PlaceableBase wrapped;
    /** The layout node it measures and places (ComposeUtils.kt). */
    public LayoutNode layoutNode;
    /** Its box in the root's space (ComposeUtils.kt FocusTarget.boundsIn). */
    public Rect2 bounds = Rect2.zero;

    /** LayoutCoordinates.isAttached: its layout node is attached to an owner. */
    public boolean isAttached() {
        return layoutNode != null && layoutNode.isAttached();
    }

    public PlaceableBase getWrapped() {
        return wrapped;
    }
}
