// Stand-in for kotlinx.coroutines.CancelHandler (marker) under the renamed name ErrorHandlerBase.
package unnamed;

public interface ErrorHandlerBase {
}
