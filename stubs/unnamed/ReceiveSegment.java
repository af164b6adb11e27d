// Stand-in for kotlinx.coroutines.channels.ChannelSegment as the first commit's channel iterator sees it (renamed ReceiveSegment: id, cleanPrev).
package unnamed;

public abstract class ReceiveSegment implements CancellationCause {
    public long id;

    public abstract void cleanPrev();
}
