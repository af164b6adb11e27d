// Stand-in for kotlinx.coroutines.flow.StateFlow as AppHelpers types it (renamed StateDataStream).
package unnamed;

public interface StateDataStream extends DataStream {
    Object getValue();
}
