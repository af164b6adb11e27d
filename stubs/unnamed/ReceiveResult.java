// Stand-in for kotlinx.coroutines.channels.ChannelResult (the boxed result of receiveCatching) under the renamed name ReceiveResult.
package unnamed;

public class ReceiveResult {
    public final Object holder;

    public ReceiveResult(Object holder) { this.holder = holder; }
}
