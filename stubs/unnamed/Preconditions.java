// Stand-in for Kotlin's precondition helpers (require/check/lateinit throws).
package unnamed;

public final class Preconditions {
    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // Compose InlineClassHelper throwIllegalArgumentException
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // Intrinsics.throwUninitializedPropertyAccessException
    public static void throwUninitialized(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
