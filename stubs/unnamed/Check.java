// Stand-in for Compose's InlineClassHelper throwIllegalArgumentException (renamed Check.fail).
package unnamed;

public final class Check {
    private Check() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
