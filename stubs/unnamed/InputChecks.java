// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelper (renamed InputChecks).
package unnamed;

public final class InputChecks {
    private InputChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
