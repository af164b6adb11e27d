// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListNode under the renamed name JobNodeBase: the fields the first commit's JobNode copy swaps through Unsafe.
package unnamed;

public abstract class JobNodeBase {
    public volatile Object child;
    public volatile Object node = this;

    public static final long childOffset = UnsafeAccess.offset(JobNodeBase.class, "child");
    public static final long nodeOffset = UnsafeAccess.offset(JobNodeBase.class, "node");

    /** The node this one links to. */
    public Object getHead() { return node; }

    /** Called once the node is unlinked behind a ChildNode. */
    public void resumeParent() {}
}
