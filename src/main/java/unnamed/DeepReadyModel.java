/*
 * Immutable value type over ten final fields set once by the constructor: two small int codes,
 * three int measurements with two boolean flags, and three boxed values that may be null.
 * Equality, hash and string form all cover every field, so two instances built from the same
 * arguments compare equal, hash alike and print the same.
 */
package unnamed;

public final class DeepReadyModel {
    /**
     * Code 1 to 5; toString prints CLEAN, OK, MID, SHAKY or BAD, and any other value prints as
     * null.
     */
    public final int verdict;
    /**
     * Code 1 to 3, printed as GOOD, MID or BAD; any other value prints as null.
     */
    public final int tone;
    public final int pingMs;
    public final int jitterMs;
    public final boolean jitterWarn;
    public final int lost;
    public final boolean lostBad;
    /**
     * Nullable, like ramPct and tempC; a null contributes 0 to the hash.
     */
    public final Integer gameSiteMs;
    public final Integer ramPct;
    public final Double tempC;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepReadyModel)) {
            return false;
        }
        DeepReadyModel ds = (DeepReadyModel) obj;
        // Primitive fields use ==, while the three boxed fields go through Lists.areEqual because
        // either side may hold null.
        return this.verdict == ds.verdict && this.tone == ds.tone && this.pingMs == ds.pingMs && this.jitterMs == ds.jitterMs && this.jitterWarn == ds.jitterWarn && this.lost == ds.lost && this.lostBad == ds.lostBad && Lists.areEqual(this.gameSiteMs, ds.gameSiteMs) && Lists.areEqual(this.ramPct, ds.ramPct) && Lists.areEqual(this.tempC, ds.tempC);
    }

    public final int hashCode() {
        // A 31-multiplier chain in field order; reordering the steps changes every hash value,
        // though equality is unaffected.
        int result = Scope.hashOf(this.verdict) * 31;
        int result2 = (Scope.hashOf(this.tone) + result) * 31;
        int result3 = Scope.mixInt(this.pingMs, result2, 31);
        int result4 = HashUtils.combineBoolean(Scope.mixInt(this.jitterMs, result3, 31), 31, this.jitterWarn);
        int result5 = HashUtils.combineBoolean(Scope.mixInt(this.lost, result4, 31), 31, this.lostBad);
        Integer num = this.gameSiteMs;
        // A null box adds 0, so null and a boxed zero hash alike here but still differ in equals.
        int result6 = (result5 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.ramPct;
        int result7 = (result6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Double d = this.tempC;
        return result7 + (d != null ? d.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder append = new StringBuilder().append("DeepReadyModel(verdict=");
        int verdict = this.verdict;
        StringBuilder append2 = append.append(verdict == 1 ? "CLEAN" : verdict == 2 ? "OK" : verdict == 3 ? "MID" : verdict == 4 ? "SHAKY" : verdict == 5 ? "BAD" : "null").append(", tone=");
        int tone = this.tone;
        StringBuilder append3 = append2.append(tone == 1 ? "GOOD" : tone == 2 ? "MID" : tone == 3 ? "BAD" : "null").append(", pingMs=").append(this.pingMs).append(", jitterMs=").append(this.jitterMs).append(", jitterWarn=").append(this.jitterWarn).append(", lost=").append(this.lost).append(", lostBad=").append(this.lostBad).append(", gameSiteMs=").append(this.gameSiteMs).append(", ramPct=").append(this.ramPct).append(", tempC=").append(this.tempC).append(')');
        return append3.toString();
    }

    /**
     * No range checks: codes outside the printed sets are stored as given and only show up as null
     * in toString.
     */
    public DeepReadyModel(int verdict, int tone, int pingMs, int jitterMs, boolean jitterWarn, int lost, boolean lostBad, Integer gameSiteMs, Integer ramPct, Double tempC) {
        this.verdict = verdict;
        this.tone = tone;
        this.pingMs = pingMs;
        this.jitterMs = jitterMs;
        this.jitterWarn = jitterWarn;
        this.lost = lost;
        this.lostBad = lostBad;
        this.gameSiteMs = gameSiteMs;
        this.ramPct = ramPct;
        this.tempC = tempC;
    }
}
