// Stand-in for androidx.compose.ui.node.IntrinsicsPolicy: the measure policy and node intrinsics are
// worked out with.
package unnamed;

public class IntrinsicsPolicy {
    public final Object node;
    public LayoutPolicy policy;

    public IntrinsicsPolicy(Object node) {
        this.node = node;
    }

    public LayoutPolicy getPolicy() {
        return policy;
    }
}
