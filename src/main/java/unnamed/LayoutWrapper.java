/*
 * Each instance creates its own LayoutDelegate. performLayout passes its four arguments to that
 * delegate's layout unchanged.
 */
package unnamed;

public final class LayoutWrapper extends NodeInvalidator {
    public final LayoutDelegate delegate;

    public LayoutWrapper() {
        this.delegate = new LayoutDelegate();
    }

    public final void performLayout(NodeApplier applier, Constraints constraints, Measurer measurer, Placer placer) {
        this.delegate.layout(applier, constraints, measurer, placer);
    }
}
