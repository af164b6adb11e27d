/*
 * Holds registration state for closeable resources: an insertion-ordered map, a tag set, and a
 * volatile closed flag readable across threads.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ClosableRegistry {
    public final SyncLock cache = new SyncLock(5);
    public final LinkedHashMap closeables = new LinkedHashMap();
    public volatile boolean closed;
    public final LinkedHashSet tags = new LinkedHashSet();

    /**
     * Null is ignored; any exception raised while closing is rethrown wrapped in RuntimeException.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                HashUtils.close(autoCloseable);
            } catch (Exception exception) {
                throw new RuntimeException(exception);
            }
        }
    }
}
