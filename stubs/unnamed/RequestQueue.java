// Stand-in: androidx.emoji2.text.EmojiCompat (emoji2, not served): load state and the init callbacks queued while loading.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class RequestQueue {
    public ProbeCache probeCache;
    public Config config;
    public final Object lock = new ReentrantReadWriteLock();
    /** 0 = loading, 1 = succeeded, 2 = failed. */
    public volatile int state;
    public final ArrayList pending = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** onMetadataLoadFailed. */
    public void fail(Throwable throwable) {
        ArrayList failed = new ArrayList();
        ((ReentrantReadWriteLock) lock).writeLock().lock();
        try {
            state = 2;
            failed.addAll(pending);
            pending.clear();
        } finally {
            ((ReentrantReadWriteLock) lock).writeLock().unlock();
        }
        handler.post(new ListenerDispatcher(failed, state, throwable));
    }
}
