// Stand-in for kotlinx.coroutines.internal.Removed (the marker that wraps an unlinked list node) under the renamed name ChildNode.
package unnamed;

public final class ChildNode {
    public final JobNodeBase ref;

    public ChildNode(JobNodeBase ref) { this.ref = ref; }
}
