// Stand-in for the androidx.compose.ui.node.ComposeUiNode.Companion node ops under the name UiNodeSetters (each a NodeOp).
package unnamed;

public final class UiNodeSetters {
    public static final NodeOp constructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp applyKeyHash = NodeOp.INIT;
    public static final NodeOp setCompositeKeyHash = NodeOp.SET_KEY_HASH;
    public static final NodeOp setCompositionLocals = NodeOp.SET_LOCALS;
    public static final NodeOp setMeasurePolicy = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp setModifier = NodeOp.SET_MODIFIER;

    private UiNodeSetters() {}
}
