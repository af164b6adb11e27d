/*
 * Value type holding lost and total counts; two instances are equal when both ints match, the hash
 * is 31 * lost + total, and toString uses the name Lost. For example, lost 2 of total 5 hashes to
 * 67.
 */
package unnamed;

public final class LostCount implements LossStatus {
    public final int lost;
    public final int total;

    public LostCount(int lost, int total) {
        this.lost = lost;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LostCount)) {
            return false;
        }
        LostCount other = (LostCount) obj;
        if (this.lost == other.lost && this.total == other.total) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.lost) * 31) + Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return "Lost(lost=" + this.lost + ", total=" + this.total + ')';
    }
}
