// Alias of kotlinx.coroutines.CoroutineScope under the renamed name CoroutineScopeHolder (also an AppScope).
package unnamed;

public interface CoroutineScopeHolder extends AppScope {
}
