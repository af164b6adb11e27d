// Stand-in for a ComposeUiNode node-op type (a ClickListener, as emitNode takes it) and holder of the
// ComposeUiNode.Companion ops under the name NodeFactory.
package unnamed;

public interface NodeFactory extends ClickListener {
    NodeOp constructor = NodeOp.CONSTRUCTOR;
    NodeOp setModifier = NodeOp.SET_MODIFIER;
    NodeOp setMeasurePolicy = NodeOp.SET_MEASURE_POLICY;
    NodeOp setCompositionLocalMap = NodeOp.SET_LOCALS;
    NodeOp setCompositeKeyHash = NodeOp.SET_KEY_HASH;
    NodeOp applyCompositeKeyHash = NodeOp.INIT;
}
