// Shared grab-bag of renamed Kotlin throw helpers (NoWhenBranchMatchedException, require/check/error, KotlinNothingValueException).
package unnamed;

public final class Errors {
    private Errors() {}

    public static void noWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void noWhenBranch() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void unreachable() { throw new kotlin.KotlinNothingValueException(); }

    // require(false) { message }
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }

    // require(false) { prefix + value }
    public static void illegalArgumentFor(Object value, String prefix) { throw new IllegalArgumentException(prefix + value); }

    // error(message) / check(false) { message }
    public static void report(String message) { throw new IllegalStateException(message); }
}
