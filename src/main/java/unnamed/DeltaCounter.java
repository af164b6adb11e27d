/*
 * Mutable holder of one count. Equality, hash and text all derive from count alone, so two holders
 * with the same count are equal.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        // Passes the prefix, the count and a closing parenthesis to Scope.appendValue; for count 3
        // the pieces are DeltaCounter(count=, 3 and ).
        return Scope.appendValue(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
