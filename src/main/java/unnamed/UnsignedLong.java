/*
 * Wraps a long whose 64 bits are read as an unsigned number, and compares and prints it that way.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final int compareTo(Object obj) {
        long other = ((UnsignedLong) obj).value;
        // Flipping the sign bit turns an unsigned comparison into a signed one
        return Lists.compare(this.value ^ Long.MIN_VALUE, other ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long number = this.value;
        if (number >= 0) {
            ColorConverter.checkRadix(10);
            String text = Long.toString(number, 10);
            text.getClass();
            return text;
        }
        // Values above Long.MAX_VALUE: divide by 10 unsigned, then append the last digit
        long quotient = ((number >>> 1) / 10) << 1;
        long remainder = number - (10 * quotient);
        // Halving before dividing can leave the quotient one too small, giving a remainder of 10
        // to 19 that this step corrects.
        if (remainder >= 10) {
            remainder -= 10;
            quotient++;
        }
        ColorConverter.checkRadix(10);
        String head = Long.toString(quotient, 10);
        head.getClass();
        ColorConverter.checkRadix(10);
        String lastDigit = Long.toString(remainder, 10);
        lastDigit.getClass();
        return head.concat(lastDigit);
    }
}
