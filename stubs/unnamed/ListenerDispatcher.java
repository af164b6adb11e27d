// Stand-in: androidx.emoji2.text.EmojiCompat.ListenerDispatcher (emoji2, not served): tells the queued init callbacks.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * InitCallback here is an interface, while EmojiCompat's is an abstract class with empty default
 * methods.
 */
public final class ListenerDispatcher implements Runnable {
    /** EmojiCompat.InitCallback. */
    public interface InitCallback {
        void onInitialized();

        void onFailed(Throwable throwable);
    }

    private final ArrayList callbacks;
    private final int state;
    private final Throwable throwable;

    public ListenerDispatcher(Collection callbacks, int state, Throwable throwable) {
        this.callbacks = new ArrayList(callbacks);
        this.state = state;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (state == 1) {
                ((InitCallback) callback).onInitialized();
            } else {
                ((InitCallback) callback).onFailed(throwable);
            }
        }
    }
}
