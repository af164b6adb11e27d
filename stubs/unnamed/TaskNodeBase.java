// Stand-in for kotlinx.coroutines.JobSupport as the first commit's own copies see it, under the renamed name TaskNodeBase: the state word (swapped through Unsafe) and the members they call.
package unnamed;

public class TaskNodeBase implements Element {
    public volatile Object state;
    public Element parent;

    public static final long stateOffset = UnsafeAccess.offset(TaskNodeBase.class, "state");

    public TaskNodeBase(boolean active) { this.state = new EmptyState(active); }

    /** initParentJob. */
    public void attach(Element parent) { this.parent = parent; }

    /** The current state word. */
    public final Object getNextNode() { return state; }

    @Override
    public boolean isActive() { return state instanceof IncompleteState && ((IncompleteState) state).isActive(); }

    public boolean isCompleted() { return !(state instanceof IncompleteState); }

    public boolean isSealed() { return false; }
}
