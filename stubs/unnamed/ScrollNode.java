// Stand-in for a Compose Modifier.Node that scrolls (renamed ScrollNode): its coroutine scope.
package unnamed;

public interface ScrollNode {
    kotlinx.coroutines.CoroutineScope coroutineScope();
}
