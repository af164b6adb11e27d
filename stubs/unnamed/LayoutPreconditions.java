// Stand-in for androidx.compose.ui.text.internal.InlineClassHelper (renamed LayoutPreconditions).
package unnamed;

public final class LayoutPreconditions {
    private LayoutPreconditions() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
