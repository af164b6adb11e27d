package unnamed;

/** Verdict note for a NAT kind other than OPEN. */
public final class LevelNote implements ConfidenceNote {
    public final NatKind level;

    public LevelNote(NatKind level) {
        this.level = level;
    }
}
