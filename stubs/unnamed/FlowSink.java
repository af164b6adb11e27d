// Alias of kotlinx.coroutines.flow.FlowCollector under the renamed name FlowSink.
package unnamed;

public interface FlowSink extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
