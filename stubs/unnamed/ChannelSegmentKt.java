// Stand-in for the kotlinx.coroutines.channels.BufferedChannelKt constants (internal in kotlinx) under the renamed holder ChannelSegmentKt.
package unnamed;

public final class ChannelSegmentKt {
    private ChannelSegmentKt() {}

    public static final int SEGMENT_SIZE = 32;
    public static final MarkerSymbol NO_RECEIVE_RESULT = new MarkerSymbol("NO_RECEIVE_RESULT");
    public static final MarkerSymbol CHANNEL_CLOSED = new MarkerSymbol("CHANNEL_CLOSED");
    public static final MarkerSymbol SUSPEND = new MarkerSymbol("SUSPEND");
    public static final MarkerSymbol SUSPEND_NO_WAITER = new MarkerSymbol("SUSPEND_NO_WAITER");
    public static final MarkerSymbol FAILED = new MarkerSymbol("FAILED");
}
