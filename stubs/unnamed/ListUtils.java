// Shared grab-bag of renamed library statics (ListUtils); each hands on to the real one.
package unnamed;

public final class ListUtils {
    private ListUtils() {}

    /** kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow) with its default-argument mask. */
    public static EventChannel createChannel(int capacity, int overflow, int mask) { return EventChannelKt.createChannel(capacity, overflow, mask); }
}
