// Stand-in for the androidx.compose.ui.node.ComposeUiNode.Companion node ops under the name UiNodeOps (each a NodeOp).
package unnamed;

public final class UiNodeOps {
    public static final NodeOp NODE_FACTORY = NodeOp.INIT;
    public static final NodeOp RECONCILE = NodeOp.INIT;
    public static final NodeOp SET_KEY_HASH = NodeOp.SET_KEY_HASH;
    public static final NodeOp SET_LOCALS = NodeOp.SET_LOCALS;
    public static final NodeOp SET_MEASURE_POLICY = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp SET_MODIFIER = NodeOp.SET_MODIFIER;

    private UiNodeOps() {}
}
