// Alias of kotlinx.coroutines.flow.Flow under the renamed name FlowSource.
package unnamed;

public interface FlowSource extends kotlinx.coroutines.flow.Flow<Object> {
}
