package unnamed;

/** Summary of a check's link reading for the verdict notes: count = the link errors (missing parts) it had. */
public final class DetailSummary {
    public final int count;

    public DetailSummary(int count) {
        this.count = count;
    }
}
