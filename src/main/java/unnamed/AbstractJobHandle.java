/*
 * A completion node tied to a job state, which unlinks itself or re-links its neighbour when the
 * job finishes. notifyCompletion keeps reading the job's next node and acts on what it finds. If
 * the next node is this handle, it swaps the job state for the shared empty state with a
 * compare-and-swap. If it is an incomplete state with a source rect, it swaps this node's link
 * from the current head to a ChildNode that wraps that head. getJob needs the job field to be set
 * before any of this runs, and subclasses decide cancellation through shouldCancel and
 * onCancelled.
 */
package unnamed;

public abstract class AbstractJobHandle extends JobNodeBase implements Completion, IncompleteState {
    public JobState job;

    @Override
    public final void notifyCompletion() {
        // The state is read once, while its next node is read again on every pass, so a failed
        // swap sees the newest value.
        JobState state = getJob();
        while (true) {
            Object next = state.getNextNode();
            if (!(next instanceof AbstractJobHandle)) {
                // Only an incomplete state with a non-null source rect goes on to the re-linking
                // path; any other kind of node ends the method with no change.
                if (next instanceof IncompleteState && ((IncompleteState) next).getSourceRect() != null) {
                    while (true) {
                        Object head = getHead();
                        // A head that is already a ChildNode, or that points back to this node,
                        // leaves nothing to re-link.
                        if (head instanceof ChildNode) {
                            return;
                        }
                        if (head == this) {
                            return;
                        }
                        /* Wrap the head in a list node, creating it once, and CAS it in */
                        JobNodeBase entry = (JobNodeBase) head;
                        ChildNode listNode = (ChildNode) UnsafeAccess.UNSAFE.getObjectVolatile(entry, JobNodeBase.childOffset);
                        if (listNode == null) {
                            listNode = new ChildNode(entry);
                            UnsafeAccess.UNSAFE.putObjectVolatile(entry, JobNodeBase.childOffset, listNode);
                        }
                        do {
                            // Only the thread whose swap succeeds calls resumeParent. A failed
                            // swap retries while the link still holds the same head; if another
                            // thread changed the link, the outer loop reads the head again.
                            if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, JobNodeBase.nodeOffset, head, listNode)) {
                                entry.resumeParent();
                                return;
                            }
                        } while (UnsafeAccess.UNSAFE.getObjectVolatile(this, JobNodeBase.nodeOffset) == head);
                    }
                }
                return;
            }
            // A different handle at the front ends the method without touching the state.
            if (next != this) {
                break;
            }
            /* This node is the job's state: replace it with the empty state */
            EmptyState emptyState = AppUtils2.emptyState;
            do {
                // A failed swap is retried only while the state still holds this node; otherwise
                // the loop reads the next node again and decides anew.
                if (UnsafeAccess.UNSAFE.compareAndSwapObject(state, JobState.stateOffset, next, emptyState)) {
                    return;
                }
            } while (UnsafeAccess.UNSAFE.getObjectVolatile(state, JobState.stateOffset) == next);
        }
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final SourceRect getSourceRect() {
        return null;
    }

    public Element getParent() {
        return getJob();
    }

    /**
     * An unset job reaches Lists.throwUninitialized; the throw after it runs only if that helper
     * returns.
     */
    public final JobState getJob() {
        JobState state = this.job;
        if (state != null) {
            return state;
        }
        Lists.throwUninitialized("job");
        throw null;
    }

    /**
     * Because toString goes through getJob, it also fails on a handle whose job is unset.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('@');
        sb.append(AppUtils.identityHex(this));
        sb.append("[job@");
        sb.append(AppUtils.identityHex(getJob()));
        sb.append(']');
        return sb.toString();
    }

    public abstract boolean shouldCancel();

    public abstract void onCancelled(Throwable cause);
}
