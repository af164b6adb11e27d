// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (base of the Closed result) under the renamed name ResultBase.
package unnamed;

public class ResultBase {
}
