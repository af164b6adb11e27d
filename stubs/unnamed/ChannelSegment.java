// Stand-in for kotlinx.coroutines.channels.ChannelSegment as the first commit's CreateSegmentFunction builds it (field g is the channel); the real one is internal in kotlinx.
package unnamed;

public class ChannelSegment {
    public final long id;
    public final ChannelSegment prev;
    public final Object g;
    public final int pointers;

    public ChannelSegment(long id, ChannelSegment prev, Object channel, int pointers) {
        this.id = id;
        this.prev = prev;
        this.g = channel;
        this.pointers = pointers;
    }
}
