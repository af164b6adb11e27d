// Stand-in for kotlin's KotlinNothingValueException throw after a call that never returns.
package unnamed;

public final class Unreachable {
    private Unreachable() {}

    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
