// Stand-in for the androidx.compose.ui.node.ComposeUiNode.Companion node ops under the name NodeOps (each a NodeOp).
package unnamed;

public final class NodeOps {
    public static final NodeOp factory = NodeOp.CONSTRUCTOR;
    public static final NodeOp constructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp setModifier = NodeOp.SET_MODIFIER;
    public static final NodeOp setMeasurePolicy = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp setLocalMap = NodeOp.SET_LOCALS;
    public static final NodeOp setCompositeKeyHash = NodeOp.SET_KEY_HASH;
    public static final NodeOp setKeyHash = NodeOp.SET_KEY_HASH;
    /**
     * SET_OTHER stores nothing, so density and layout direction are dropped, unlike Compose, which
     * sets them on the node.
     */
    public static final NodeOp setDensity = NodeOp.SET_OTHER;
    public static final NodeOp setLayoutDirection = NodeOp.SET_OTHER;
    public static final NodeOp initialize = NodeOp.INIT;
    public static final NodeOp reuseUpdate = NodeOp.INIT;

    private NodeOps() {}
}
