/*
 * Pairs a LifecycleDispatcher source with its own new, empty list of pending items.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingBatch {
    public final LifecycleDispatcher source;
    public final ArrayList pending;

    public PendingBatch(LifecycleDispatcher source) {
        this.source = source;
        this.pending = new ArrayList();
    }
}
