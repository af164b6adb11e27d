// Stand-in for Compose's InlineClassHelper throw helpers under the obfuscated name lh0.
package unnamed;

public final class lh0 {
    public static void d(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
