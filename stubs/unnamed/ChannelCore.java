// Stand-in for kotlinx.coroutines.channels.BufferedChannel as the first commit's BufferedChannelIterator copy sees it (renamed ChannelCore); its cell machinery is internal in kotlinx.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ChannelCore {
    public volatile Object receiveSegment;
    public volatile long receivers;

    public static final AtomicReferenceFieldUpdater RECEIVE_SEGMENT = AtomicReferenceFieldUpdater.newUpdater(ChannelCore.class, Object.class, "receiveSegment");
    public static final AtomicLongFieldUpdater RECEIVERS = AtomicLongFieldUpdater.newUpdater(ChannelCore.class, "receivers");

    public abstract boolean isClosedForReceive();

    public abstract Throwable closeCause();

    public abstract Throwable receiveException();

    public abstract long sendersCounter();

    public abstract ReceiveSegment findSegmentReceive(long id, ReceiveSegment start);

    public abstract Object updateCellReceive(ReceiveSegment segment, int index, long r, Object waiter);
}
