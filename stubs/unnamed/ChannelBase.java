// Stand-in for the kotlinx.coroutines.channels base interface the first commit's ChannelLike (ReceiveChannel copy) extends.
package unnamed;

public interface ChannelBase {
}
