// Stand-in for the base class of the first commit's SnapshotFlowManager (renamed FlowManager); a ReadObserver,
// since CallbackDispatcher kind 25 (its subscription flow) casts it to one.
package unnamed;

public abstract class FlowManager extends ReadObserver {
    public final Object lock = new Object();
    /** The continuation waiting for a change of what was read (resumed by SwitchFunction kind 27). */
    public Resumer waiter;

    public FlowManager(int kind) {
    }

    public abstract void onSubscriptionLost(SubscriptionKey key);

    public abstract void commitPending();

    public abstract void reset();

    public abstract ClickListener subscribe(SubscriptionKey key);

    public abstract void onDetach(Screen screen);
}
