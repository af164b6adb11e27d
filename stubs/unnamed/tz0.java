// Stand-in for androidx.compose.ui.node.ModifierNodeElement under its obfuscated name tz0.
// Its subclasses name create/update either f/g or newState/bindState; each pair hands on to the other.
package unnamed;

public abstract class tz0 extends ModifierNodeElement {
    public oz0 f() {
        return newState();
    }

    public void g(oz0 node) {
        bindState(node);
    }

    public oz0 newState() {
        throw new UnsupportedOperationException("create not implemented");
    }

    public void bindState(oz0 node) {
        throw new UnsupportedOperationException("update not implemented");
    }

    @Override
    public final ModifierNode create() {
        return f();
    }

    @Override
    public final void update(ModifierNode node) {
        g((oz0) node);
    }
}
