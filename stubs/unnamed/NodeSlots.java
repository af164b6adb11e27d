// Stand-in for the androidx.compose.ui.node.ComposeUiNode.Companion node ops under the name NodeSlots (each a NodeOp).
package unnamed;

public final class NodeSlots {
    public static final NodeOp applier = NodeOp.CONSTRUCTOR;
    public static final NodeOp emitter = NodeOp.INIT;
    public static final NodeOp setContext = NodeOp.SET_OTHER;
    public static final NodeOp setDefaultShape = NodeOp.SET_OTHER;
    public static final NodeOp setKeyHash = NodeOp.SET_KEY_HASH;
    public static final NodeOp setModifier = NodeOp.SET_MODIFIER;

    private NodeSlots() {}
}
