package unnamed;

/** Verdict note: count parts of the link reading were missing. */
public final class CountNote implements ConfidenceNote {
    public final int count;

    public CountNote(int count) {
        this.count = count;
    }
}
