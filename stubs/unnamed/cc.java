// Shared grab-bag of renamed kotlin throw helpers under the obfuscated name cc; each throws what kotlin throws.
package unnamed;

public final class cc {
    private cc() {}

    /** The NoSuchElementException an iterator past its end throws. */
    public static void o() {
        throw new java.util.NoSuchElementException();
    }

    /** Unreachable-code marker after a throwing call (KotlinNothingValueException). */
    public static void l() { throw new kotlin.KotlinNothingValueException(); }
    public static void unreachable() { throw new kotlin.KotlinNothingValueException(); }
}
