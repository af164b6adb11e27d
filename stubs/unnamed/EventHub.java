// Stand-in for the kotlinx.coroutines waiter the first commit's ForwardingListener forwards cancellation to (renamed EventHub; dispatch is invokeOnCancellation).
package unnamed;

public interface EventHub {
    void dispatch(EventSegment segment, int index);
}
