/*
 * Immutable snapshot of fourteen values with field-by-field equality, a matching 31-based hash and
 * a toString that lists every field; the nullable Double and Integer fields hold values that may
 * be absent.
 */
package unnamed;

import java.util.List;

public final class CheckDialState {
    public final double entered;
    public final boolean working;
    public final List stepTimes;
    public final int stepCount;
    public final Double resultAt;
    public final Integer dots;
    public final boolean rankOn;
    public final double rankAt;
    public final Double busySince;
    public final boolean reduced;
    public final Double workingSince;
    public final Double workingUntil;
    public final Double chargeSince;
    public final Double chargeUntil;

    /**
     * Stores the list reference as given; equals and hashCode call methods on stepTimes directly,
     * so it must not be null.
     */
    public CheckDialState(double entered, boolean thisWorking, List list, int stepCount, Double resultAt, Integer dots, boolean thisRankOn, double rankAt, Double busySince, boolean thisReduced, Double workingSince, Double workingUntil, Double chargeSince, Double chargeUntil) {
        this.entered = entered;
        this.working = thisWorking;
        this.stepTimes = list;
        this.stepCount = stepCount;
        this.resultAt = resultAt;
        this.dots = dots;
        this.rankOn = thisRankOn;
        this.rankAt = rankAt;
        this.busySince = busySince;
        this.reduced = thisReduced;
        this.workingSince = workingSince;
        this.workingUntil = workingUntil;
        this.chargeSince = chargeSince;
        this.chargeUntil = chargeUntil;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj){
            return true;
        }
        if(!(obj instanceof CheckDialState)){
            return false;
        }
        // Doubles go through Double.compare, so two NaN values count as equal while 0.0 and -0.0
        // do not; the nullable boxed fields go through Lists.areEqual so that two nulls match.
        if(Double.compare(this.entered, ((CheckDialState)obj).entered) == 0 && this.working == ((CheckDialState)obj).working && (this.stepTimes).equals(((CheckDialState)obj).stepTimes) && this.stepCount == ((CheckDialState)obj).stepCount && Lists.areEqual(this.resultAt, ((CheckDialState)obj).resultAt) && Lists.areEqual(this.dots, ((CheckDialState)obj).dots) && this.rankOn == ((CheckDialState)obj).rankOn && Double.compare(this.rankAt, ((CheckDialState)obj).rankAt) == 0 && Lists.areEqual(this.busySince, ((CheckDialState)obj).busySince) && this.reduced == ((CheckDialState)obj).reduced && Lists.areEqual(this.workingSince, ((CheckDialState)obj).workingSince) && Lists.areEqual(this.workingUntil, ((CheckDialState)obj).workingUntil) && Lists.areEqual(this.chargeSince, ((CheckDialState)obj).chargeSince) && Lists.areEqual(this.chargeUntil, ((CheckDialState)obj).chargeUntil)){
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running hash in declaration order, multiplying by 31 between
        // steps; a null boxed field adds 0, and the helper calls fold in the booleans, the int
        // stepCount and rankAt.
        int hash = HashUtils.mixBoolean(Double.hashCode(this.entered) * 31, 31, this.working);
        hash = (this.stepTimes.hashCode() + hash) * 31;
        hash = Scope.mixInt(this.stepCount, hash, 31);
        hash = (hash + (this.resultAt == null ? 0 : this.resultAt.hashCode())) * 31;
        hash = HashUtils.mixBoolean((hash + (this.dots == null ? 0 : this.dots.hashCode())) * 31, 31, this.rankOn);
        hash = HashUtils.mixDouble(this.rankAt, hash, 31);
        hash = HashUtils.mixBoolean((hash + (this.busySince == null ? 0 : this.busySince.hashCode())) * 31, 31, this.reduced);
        hash = (hash + (this.workingSince == null ? 0 : this.workingSince.hashCode())) * 31;
        hash = (hash + (this.workingUntil == null ? 0 : this.workingUntil.hashCode())) * 31;
        hash = (hash + (this.chargeSince == null ? 0 : this.chargeSince.hashCode())) * 31;
        // The last field is added without a trailing multiply by 31.
        return hash + (this.chargeUntil != null ? this.chargeUntil.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order under the CheckDialState name.
        return "CheckDialState(entered=" + this.entered + ", working=" + this.working + ", stepTimes=" + this.stepTimes
                + ", stepCount=" + this.stepCount + ", resultAt=" + this.resultAt + ", dots=" + this.dots
                + ", rankOn=" + this.rankOn + ", rankAt=" + this.rankAt + ", busySince=" + this.busySince
                + ", reduced=" + this.reduced + ", workingSince=" + this.workingSince + ", workingUntil="
                + this.workingUntil + ", chargeSince=" + this.chargeSince + ", chargeUntil=" + this.chargeUntil + ")";
    }
}
