// Stand-in for androidx.compose.ui.node.LayoutNode: its measure policy, outer coordinator and
// layout direction.
package unnamed;

public class LayoutNode {
    public IntrinsicMeasurePolicy measurePolicy;
    public NodeCoordinator coordinator = new NodeCoordinator();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public final Nodes nodes = new Nodes();
    /** The owner it is attached to (null while detached), its children and whether it is placed (ComposeUtils.kt). */
    public NodeOwner owner;
    public final java.util.List<LayoutNode> children = new java.util.ArrayList<>();
    public boolean placed;

    public boolean isPlaced() {
        return placed;
    }

    public boolean isAttached() {
        return owner != null;
    }

    /** The node chain as WrappedLayoutCoordinates reads it: its outermost coordinator. */
    public static class Nodes {
        public Object outerLayer;
        /** The first Modifier.Node of its chain. */
        public UiModifierNode head;
    }

    /** Alignment.align(size, space, layoutDirection) when a node stands for an alignment; a plain node aligns at 0. */
    public long measure(long size, long space, LayoutDirection layoutDirection) {
        return 0L;
    }
}
