// Stand-in for the androidx.compose.ui.node.ComposeUiNode.Companion node ops under the name ComposeNode (each a NodeOp).
package unnamed;

public final class ComposeNode {
    public static final NodeOp factory = NodeOp.CONSTRUCTOR;
    public static final NodeOp initNode = NodeOp.INIT;
    public static final NodeOp setCompositeKeyHash = NodeOp.SET_KEY_HASH;
    public static final NodeOp setLocalMap = NodeOp.SET_LOCALS;
    public static final NodeOp setMeasurePolicy = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp setModifier = NodeOp.SET_MODIFIER;

    private ComposeNode() {}
}
