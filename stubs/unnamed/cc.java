// Shared grab-bag of renamed kotlin throw helpers under the obfuscated name cc; each throws what kotlin throws.
package unnamed;

public final class cc {
    private cc() {}

    /** Arrangement.spacedBy's alignment lambda under the same obfuscated name (CheckScreenKt's rows: new cc(0) = Alignment.Start). */
    public cc(int kind) {}

    /** The NoSuchElementException an iterator past its end throws. */
    public static void o() {
        throw new java.util.NoSuchElementException();
    }

    /** Unreachable-code marker after a throwing call (KotlinNothingValueException). */
    public static void l() { throw new kotlin.KotlinNothingValueException(); }
    public static void unreachable() { throw new kotlin.KotlinNothingValueException(); }

    // require(false) { message }
    public static void n(String message) { throw new IllegalArgumentException(message); }

    /** kotlin NoWhenBranchMatchedException. */
    public static void q() { throw new kotlin.NoWhenBranchMatchedException(); }

    /** IllegalArgumentException(message + value). */
    public static void m(Object value, String message) { throw new IllegalArgumentException(message + value); }
}
