/*
 * A growable int buffer: a is the storage and b the count in use. d reports the count, and a
 * returns a copy trimmed to exactly b ints.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends le1 {
    public int[] a;
    public int b;

    @Override
    public final Object a() {
        return Arrays.copyOf(a, b);
    }

    @Override
    public final void b(int needed) {
        int[] old = a;
        // Grows only when needed exceeds the current length, to the larger of double the length
        // and needed. A length of 4 with needed 5 gives 8; needed 10 gives 10. The field a must be
        // non-null first.
        if (old.length < needed) {
            int grow = old.length * 2;
            int newLength = needed < grow ? grow : needed;
            this.a = Arrays.copyOf(old, newLength);
        }
    }

    @Override
    public final int d() {
        return this.b;
    }
}
