/*
 * A callback interface that adds onError(Throwable) to ErrorHandlerBase.
 */
package unnamed;

public interface ThrowableHandler extends ErrorHandlerBase {
    void onError(Throwable cause);
}
