// Stand-in for the kotlinx.coroutines.Waiter hook the first commit's ForwardingListener implements (renamed ChannelIterator; onEvent is invokeOnCancellation).
package unnamed;

public interface ChannelIterator {
    void onEvent(EventSegment segment, int index);
}
