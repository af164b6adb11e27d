/*
 * Holds one subscription's snapshot state: a latest value and set, which commitPending moves into
 * a pending value and set under the lock. The constructor advances GlobalSnapshots and replaces
 * GlobalSnapshots.observers under its lock, then wraps the observer in snapshotFlow. reset,
 * onDetach and onSubscriptionLost clear the latest data, and reset and onDetach also drop the
 * requested key.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

public final class SnapshotFlowManager extends FlowManager {
    public Object pendingValue;
    public Object latestValue;
    public MutableScatterSet pendingSnapshot;
    public MutableScatterSet latestSnapshot;
    public SubscriptionKey requestedKey;
    public final CallbackDispatcher subscriptionFlow = new CallbackDispatcher(25, this);
    public final d6 snapshotFlow;

    public SnapshotFlowManager() {
        super(1);
        SwitchFunction observer = new SwitchFunction(27, this);
        GlobalSnapshots.advance(GlobalSnapshots.emptyObserver);
        synchronized (GlobalSnapshots.lock) {
            GlobalSnapshots.observers = yl.m0(GlobalSnapshots.observers, observer);
        }
        this.snapshotFlow = new d6(observer);
    }

    @Override
    public final void onSubscriptionLost(SubscriptionKey key) {
        this.latestValue = null;
        this.latestSnapshot = null;
    }

    @Override
    public final void commitPending() {
        synchronized (this.lock) {
            this.pendingValue = this.latestValue;
            // With no latest set, the pending set is cleared. Otherwise the sets trade places:
            // pending takes what was latest, and latest takes the old pending set, or a fresh
            // empty one on the first commit.
            if (this.latestSnapshot == null) {
                this.pendingSnapshot = null;
            } else {
                MutableScatterSet previous = this.pendingSnapshot;
                if (previous == null) {
                    int size = SetDefaults.DEFAULT_CAPACITY;
                    previous = new MutableScatterSet();
                    this.pendingSnapshot = previous;
                }
                // swap the buffers so the old pending set is reused for the next round
                this.pendingSnapshot = this.latestSnapshot;
                this.latestSnapshot = previous;
            }
        }
    }

    @Override
    public final void reset() {
        this.snapshotFlow.b();
        this.latestValue = null;
        this.latestSnapshot = null;
        synchronized (this.lock) {
            this.requestedKey = null;
            this.pendingValue = null;
            this.pendingSnapshot = null;
        }
    }

    @Override
    public final ClickListener subscribe(SubscriptionKey key) {
        SubscriptionKey requestedKey = this.requestedKey;
        // A second, different key goes to StateChecks.fail; the same key again, or any key after
        // requestedKey was cleared, is accepted.
        if (requestedKey != null && !requestedKey.equals(key)) {
            StateChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.requestedKey = key;
        return this.subscriptionFlow;
    }

    @Override
    public final void onDetach(Screen screen) {
        this.requestedKey = null;
        this.latestValue = null;
        this.latestSnapshot = null;
        // Because latest was cleared first, this commit empties the pending value and set as well.
        commitPending();
    }
}
