package unnamed;

/** Verdict note: the ping step failed. */
public final class FlagNote implements ConfidenceNote {
    public static final FlagNote INSTANCE = new FlagNote();

    private FlagNote() {}
}
