// Stand-in for the ComposeUiNode.Companion node ops (Constructor, SetModifier, SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash, SetDensity/SetLayoutDirection..., the init/reconcile blocks):
// one class under every type name the code gives them. As a Function0 it makes a UiNode, as a Function2 it sets
// (node, value), as a Function1 it is an init block on the node (no-op).
package unnamed;

public final class NodeOp implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function2,
        NodeFactory, NodeUpdater, Setter, NodeSetter, m9, Callback2, NodeCallback, x3, qp, NodeConstructor, ComposeNodeState {
    public static final NodeOp CONSTRUCTOR = new NodeOp(0);
    public static final NodeOp SET_MODIFIER = new NodeOp(1);
    public static final NodeOp SET_MEASURE_POLICY = new NodeOp(2);
    public static final NodeOp SET_LOCALS = new NodeOp(3);
    public static final NodeOp SET_KEY_HASH = new NodeOp(4);
    /** Properties the stand-in keeps nowhere (density, layout direction, view configuration...). */
    public static final NodeOp SET_OTHER = new NodeOp(5);
    /** Init / reconcile blocks (nothing to do on a UiNode). */
    public static final NodeOp INIT = new NodeOp(6);

    public final int kind;

    private NodeOp(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new UiNode();
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof UiNode) {
            UiNode n = (UiNode) node;
            switch (kind) {
                case 1:
                    n.setModifier(value);
                    break;
                case 2:
                    n.setMeasurePolicy(value);
                    break;
                case 3:
                    n.setCompositionLocalMap(value);
                    break;
                case 4:
                    n.setCompositeKeyHash(value);
                    break;
                default:
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
