// Stand-in for the androidx.compose.ui.node.ComposeUiNode.Companion node ops under the name so (each a NodeOp).
package unnamed;

public final class so {
    public static final NodeOp b = NodeOp.CONSTRUCTOR;
    public static final NodeOp c = NodeOp.SET_MODIFIER;
    public static final NodeOp d = NodeOp.SET_LOCALS;
    public static final NodeOp e = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp f = NodeOp.SET_KEY_HASH;
    public static final NodeOp g = NodeOp.INIT;

    private so() {}
}
