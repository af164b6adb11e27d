// Alias of kotlinx.coroutines.CoroutineScope under the renamed name AppScope.
package unnamed;

public interface AppScope extends kotlinx.coroutines.CoroutineScope {
}
