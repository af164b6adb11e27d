/*
 * Immutable value holding latency statistics. It keeps a timestamp and duration, a lock flag, lost
 * and total sample counts, and the average with an optional minimum and maximum. It also keeps a
 * spike count, an optional blocked-packet count and an int-coded thermal level. equals compares
 * all eleven fields, null-aware for the four boxed ones, and hashCode folds the same fields in the
 * same order, so equal cards hash alike.
 */
package unnamed;

public final class ShareCard {
    public final long at;
    public final long durationMs;
    public final boolean lock;
    public final int lost;
    public final int samples;
    public final int avgMs;
    public final Integer minMs;
    public final Integer maxMs;
    public final int spikes;
    public final Long blockedPackets;
    public final int thermal;

    public ShareCard(long at, long durationMs, boolean lock, int lost, int samples, int avgMs, Integer minMs, Integer maxMs, int spikes, Long blockedPackets, int thermal) {
        this.at = at;
        this.durationMs = durationMs;
        this.lock = lock;
        this.lost = lost;
        this.samples = samples;
        this.avgMs = avgMs;
        this.minMs = minMs;
        this.maxMs = maxMs;
        this.spikes = spikes;
        this.blockedPackets = blockedPackets;
        this.thermal = thermal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ShareCard) {
            ShareCard shareCard = (ShareCard) obj;
            if (this.at == shareCard.at &&
                this.durationMs == shareCard.durationMs &&
                this.lock == shareCard.lock &&
                this.lost == shareCard.lost &&
                this.samples == shareCard.samples &&
                this.avgMs == shareCard.avgMs &&
                Lists.areEqual(this.minMs, shareCard.minMs) &&
                Lists.areEqual(this.maxMs, shareCard.maxMs) &&
                this.spikes == shareCard.spikes &&
                Lists.areEqual(this.blockedPackets, shareCard.blockedPackets) &&
                this.thermal == shareCard.thermal) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // at seeds the hash, and durationMs and lock are then folded in, each step continuing from
        // the result before it.
        int lockHash = HashUtils.mixBoolean(Scope.mixLong(Long.hashCode(this.at) * 31, 31, this.durationMs), 31, this.lock);
        int lostHash = Scope.mixInt(this.lost, lockHash, 31);
        int samplesHash = Scope.mixInt(this.samples, lostHash, 31);
        int avgHash = Scope.mixInt(this.avgMs, samplesHash, 31);
        Integer minMs = this.minMs;
        // Nullable boxed fields contribute 0 when null, so a null minMs and a minMs of 0 hash
        // alike but are not equal.
        int minHash = (avgHash + (minMs == null ? 0 : minMs.hashCode())) * 31;
        Integer maxMs = this.maxMs;
        int maxHash = (minHash + (maxMs == null ? 0 : maxMs.hashCode())) * 31;
        int spikesHash = Scope.mixInt(this.spikes, maxHash, 31);
        Long blocked = this.blockedPackets;
        int blockedHash = (spikesHash + (blocked == null ? 0 : blocked.hashCode())) * 31;
        int thermal = this.thermal;
        // A thermal of 0 adds nothing to the hash, other values go through Scope.enumHash, and
        // toString renders the field through HashUtils.describeThermal rather than as a raw int.
        return blockedHash + (thermal != 0 ? Scope.enumHash(thermal) : 0);
    }

    @Override
    public final String toString() {
        return "ShareCard(at=" + this.at + ", durationMs=" + this.durationMs + ", lock=" + this.lock + ", lost=" + this.lost + ", samples=" + this.samples + ", avgMs=" + this.avgMs + ", minMs=" + this.minMs + ", maxMs=" + this.maxMs + ", spikes=" + this.spikes + ", blockedPackets=" + this.blockedPackets + ", thermal=" + HashUtils.describeThermal(this.thermal) + ")";
    }
}
