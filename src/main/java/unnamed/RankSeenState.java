/*
 * An immutable triple of known, on and onAt. The no-argument constructor starts with both flags
 * false and onAt at -1.0E6. copy builds a new state from an old one with a mask that decides which
 * given values apply.
 */
package unnamed;

public final class RankSeenState {
    public final boolean known;
    public final boolean on;
    public final double onAt;

    public RankSeenState() {
        this(false, false, -1.0E6d);
    }

    public static RankSeenState copy(RankSeenState state, boolean on, double onAt, int mask) {
        // known always comes from the old state; the mask has no bit for it.
        boolean known = state.known;
        // Bit 4 of the mask keeps the current onAt
        double newOnAt = (mask & 4) != 0 ? state.onAt : onAt;
        // copy(s, true, 5.0, 4) keeps s.onAt, while a mask of 0 uses 5.0; on always takes the new
        // value.
        return new RankSeenState(known, on, newOnAt);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankSeenState)) {
            return false;
        }
        RankSeenState state = (RankSeenState) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return this.known == state.known && this.on == state.on && Double.compare(this.onAt, state.onAt) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.onAt) + HashUtils.combineHash(Boolean.hashCode(this.known) * 31, 31, this.on);
    }

    public final String toString() {
        return "RankSeen(known=" + this.known + ", on=" + this.on + ", onAt=" + this.onAt + ")";
    }

    public RankSeenState(boolean fields, boolean fields2, double flags) {
        this.known = fields;
        this.on = fields2;
        this.onAt = flags;
    }
}
