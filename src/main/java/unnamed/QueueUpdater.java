/*
 * Field updater for Waiter and QueueNode. The two setters write a waiter's next and thread
 * directly. The three handle methods are compare-and-set operations run under the node's monitor.
 */
package unnamed;

public final class QueueUpdater extends AppUtils {
    @Override // unnamed.AppUtils
    public final void onUpdate(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    @Override // unnamed.AppUtils
    public final void onThreadChange(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override // unnamed.AppUtils
    public final boolean handleEvent(QueueNode node, WaiterState waiterState) {
        WaiterState cleared = WaiterState.CLEARED;
        synchronized (node) {
            // The match is by reference, not equals(). On a mismatch nothing is written and false
            // is returned. handleValue and handleTransition follow the same pattern for value and
            // waiter.
            if (node.state != waiterState) {
                return false;
            }
            node.state = cleared;
            return true;
        }
    }

    @Override // unnamed.AppUtils
    public final boolean handleValue(QueueNode node, Object value, Object value2) {
        synchronized (node) {
            if (node.value != value) {
                return false;
            }
            node.value = value2;
            return true;
        }
    }

    @Override // unnamed.AppUtils
    public final boolean handleTransition(QueueNode node, Waiter waiterState, Waiter waiterState2) {
        synchronized (node) {
            if (node.waiter != waiterState) {
                return false;
            }
            node.waiter = waiterState2;
            return true;
        }
    }
}
