// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt under its obfuscated name qh (a is NULL_SEGMENT).
package unnamed;

public final class qh {
    private qh() {}

    public static final ChannelSegment a = new ChannelSegment(-1L, null, null, 0);
}
