// Stand-in for the Updater.reconcile/init block: applied as (node, Unit), it runs op on the node (a Function1, or a
// Function2 given Unit).
package unnamed;

public final class EmitBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object op;

    public EmitBlock(Object op) {
        this.op = op;
    }

    @Override
    public Object invoke(Object node, Object unit) {
        if (op instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) op).invoke(node);
        } else if (op instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) op).invoke(node, unit);
        }
        return kotlin.Unit.INSTANCE;
    }
}
