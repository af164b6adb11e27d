/*
 * Splits a long by 10 with truncating division: 1234 gives 123 and 4, and -17 gives -1 and -7.
 */
package unnamed;

public final class ScaledLong {
    public final long quotient;
    public final long remainder;

    public static final ScaledLong INFINITE = new ScaledLong(4611686018427387903L, true);

    public ScaledLong(long rawValue, boolean scaled) {
        this.quotient = rawValue / 10L;
        this.remainder = rawValue % 10L;
    }
}
