package unnamed;

public final class Bounds {

    public final long lower;

    public final long upper;

    public final boolean flag;

    public Bounds(long j, long j2, boolean z) {
        this.lower = j;
        this.upper = j2;
        this.flag = z;
    }

    /**
     * Lower values combine through Offset3.add, upper keeps the larger value, and flag is set if
     * either flag is set.
     */
    public final Bounds merge(Bounds bounds) {
        return new Bounds(Offset3.add(this.lower, bounds.lower), Math.max(this.upper, bounds.upper), this.flag || bounds.flag);
    }

    /** Length of the span from lower to upper (as a slider's track bounds are read). */
    public final float extent() {
        return (float) (this.upper - this.lower);
    }
}
