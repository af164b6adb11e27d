// Stand-in for Compose's InlineClassHelper throwIllegalStateException (renamed ErrorLogger).
package unnamed;

public final class ErrorLogger {
    private ErrorLogger() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
