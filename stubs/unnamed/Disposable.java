// Stand-in for kotlinx.coroutines.DisposableHandle as the first commit's DisposeOnCancel copy calls it, under the renamed name Disposable.
package unnamed;

public interface Disposable {
    void dispose();
}
