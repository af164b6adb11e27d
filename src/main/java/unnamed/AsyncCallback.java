/*
 * Completes a RequestQueue load. onFailure hands the error to the queue. onResult stores the
 * result, builds an EmojiProcessor from the queue's probe cache and config, and drains every
 * pending listener under the write lock. It then posts those listeners to the queue's handler in
 * one ListenerDispatcher.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class AsyncCallback extends CallbackBase {
    public final CallbackHolder holder;

    public AsyncCallback(CallbackHolder callbackHolder) {
        this.holder = callbackHolder;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.holder.queue.fail(th);
    }

    @Override
    public final void onResult(CacheOwner result) {
        Set fontNames;
        CallbackHolder holder = this.holder;
        holder.result = result;
        CacheOwner resultKey = holder.result;
        RequestQueue requestQueue = holder.queue;
        ProbeCache probeCache = requestQueue.probeCache;
        final Config config = requestQueue.config;
        // From API level 34 the code point sets come from Api34Helper. Below that the set is empty
        // and no segments are pre-added.
        if (Build.VERSION.SDK_INT >= 34) {
            fontNames = Api34Helper.collect();
        } else {
            fontNames = ContinuationBase.emptySet();
        }

        var builder = new EmojiProcessor();
        builder.probeCache = probeCache;
        builder.owner = resultKey;
        builder.config = config;

        if (!fontNames.isEmpty()) {
            Iterator it = fontNames.iterator();
            while (it.hasNext()) {
                var codePoints = (int[]) it.next();
                // Each element is an int array of code points, turned whole into one string
                // segment.
                String segment = new String(codePoints, 0, codePoints.length);
                var anno = new Symbol(segment, 0);
                builder.appendSegment(segment, 0, segment.length(), 1, true, anno);
            }
        }

        holder.builder = builder;
        RequestQueue queue = holder.queue;
        ArrayList pending = new ArrayList();
        ((ReadWriteLock) queue.lock).writeLock().lock();
        try {
            // The state change and the drain share one write-locked block, so no other lock holder
            // sees state 1 while listeners are still queued.
            queue.state = 1;
            pending.addAll(queue.pending);
            queue.pending.clear();
        } finally {
            ((ReadWriteLock) queue.lock).writeLock().unlock();
        }
        Handler handler = queue.handler;
        // Dispatch runs after the lock is released, from the copied list, so queue.pending may
        // refill meanwhile.
        handler.post(new ListenerDispatcher(pending, queue.state, null));
    }
}
