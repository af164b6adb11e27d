// Stand-in for kotlin.coroutines.CoroutineContext as the first commit's DefaultDispatcher2 copy names it (renamed JobContext).
package unnamed;

public interface JobContext {
}
