// Stand-in for androidx.compose.runtime.ComposerKt.composeRuntimeError.
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {}

    /** checkPrecondition failure: an IllegalStateException with the message. */
    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Message ends at the parenthesis, shorter than the runtime's own.
     */
    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
