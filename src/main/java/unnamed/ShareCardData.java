package unnamed;

/** What the recap's share card shows: the session's times, the ping counts and figures, the finish time and the link kind. */
public final class ShareCardData {
    public final long startTime;
    public final long endTime;
    public final boolean finished;
    public final int secondary;
    public final int total;
    public final int midValue;
    public final Integer low;
    public final Integer high;
    public final int extra;
    public final Long finishTime;
    public final int kind;

    public ShareCardData(long startTime, long endTime, boolean finished, int secondary, int total, int midValue, Integer low,
            Integer high, int extra, Long finishTime, int kind) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.finished = finished;
        this.secondary = secondary;
        this.total = total;
        this.midValue = midValue;
        this.low = low;
        this.high = high;
        this.extra = extra;
        this.finishTime = finishTime;
        this.kind = kind;
    }
}
