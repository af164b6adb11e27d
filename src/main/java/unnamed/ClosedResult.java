/*
 * A result value for a closed state that carries an optional cause; equality, hash and text all
 * depend only on that cause, and a null cause hashes to 0.
 */
package unnamed;

public final class ClosedResult extends ResultBase {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ClosedResult) {
            Throwable otherCause = ((ClosedResult) obj).cause;
            // Causes are compared through Lists.equalsSafe, and anything that is not a
            // ClosedResult is unequal.
            if (Lists.equalsSafe(this.cause, otherCause)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
