// Shared grab-bag of Compose layout helpers; each member says what it stands in for.
package unnamed;

public final class LayoutHelpers {
    /** Modifier.fillMaxWidth() */
    public static UiModifier fullWidth(Modifier modifier) {
        return SizeModifiers.fillMaxWidth(modifier, 1f);
    }

    /** Compose's SelectionHandle composable: emits a node with the handle's modifier. */
    public static void SelectionHandle(PositionProvider offsetProvider, boolean isStartHandle, int direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, Modifier modifier, Composer2 composer, int changed) {
        ImageRenderer.draw(modifier, composer, 0);
    }

    /** kotlin.ranges coerceIn(Int, Int, Int) */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** DelegatableNode.requireOwner(): the owner of the node's layout node. */
    public static NodeOwner requireOwner(UiModifierNode node) {
        NodeCoordinator coordinator = node.coordinator;
        NodeOwner owner = coordinator != null && coordinator.layoutNode != null ? coordinator.layoutNode.owner : null;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    public static NodeOwner requireNodeOwner(FocusTarget node) {
        return requireOwner(node);
    }

    /** Pushes the head node of each child of the node's layout node, last child first. */
    public static void addLayoutNodeChildren(NodeVector stack, UiModifierNode node) {
        NodeCoordinator coordinator = node.coordinator;
        if (coordinator == null || coordinator.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        java.util.List<LayoutNode> children = coordinator.layoutNode.children;
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i).nodes.head);
        }
    }

    /** MutableVector?.pop(): the last node, or null when there is none. */
    public static UiModifierNode pop(NodeVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        return (UiModifierNode) vector.removeAt(vector.size - 1);
    }
}
