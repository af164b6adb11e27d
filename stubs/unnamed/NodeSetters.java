// Stand-in for the androidx.compose.ui.node.ComposeUiNode.Companion node ops under the name NodeSetters (each a NodeOp).
package unnamed;

public final class NodeSetters {
    public static final StyleHolder constructor = new StyleHolder();
    public static final NodeOp nodeConstructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp nodeFactory = NodeOp.INIT;
    public static final NodeOp setModifier = NodeOp.SET_MODIFIER;
    public static final NodeOp setMeasurePolicy = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp setLocals = NodeOp.SET_LOCALS;
    public static final NodeOp setLocalMap = NodeOp.SET_LOCALS;
    public static final NodeOp setCompositionLocals = NodeOp.SET_LOCALS;
    public static final NodeOp setKey = NodeOp.SET_KEY_HASH;
    public static final NodeOp setKeyHash = NodeOp.SET_KEY_HASH;
    public static final NodeOp setCompositeKeyHash = NodeOp.SET_KEY_HASH;
    public static final NodeOp applyKeyHash = NodeOp.INIT;
    public static final NodeOp onAttach = NodeOp.INIT;

    private NodeSetters() {}
}
