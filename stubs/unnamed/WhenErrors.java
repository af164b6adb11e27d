// Stand-in for the Kotlin exhaustive-when failure (kotlin.NoWhenBranchMatchedException) under the renamed name WhenErrors.noBranch.
package unnamed;

public final class WhenErrors {
    private WhenErrors() {}

    public static void noBranch() { throw new kotlin.NoWhenBranchMatchedException(); }
}
