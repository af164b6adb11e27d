package unnamed;

/** The pulse's state between frames (SwitchFunction kind 19): active flag, phase, next phase switch, last refresh, shown count. */
public final class PulseState {
    public final boolean active;
    public final int phase;
    public final long nextSwitchAt;
    public final long updatedAt;
    public final Long shownCount;

    public PulseState(boolean active, int phase, long nextSwitchAt, long updatedAt, Long shownCount) {
        this.active = active;
        this.phase = phase;
        this.nextSwitchAt = nextSwitchAt;
        this.updatedAt = updatedAt;
        this.shownCount = shownCount;
    }

    /** Data-class copy: a set bit in mask (1 active, 2 phase, 4 nextSwitchAt, 8 updatedAt, 16 shownCount) keeps the old value. */
    public static PulseState copy(PulseState s, boolean active, int phase, long nextSwitchAt, long updatedAt, Long shownCount, int mask) {
        return new PulseState((mask & 1) != 0 ? s.active : active, (mask & 2) != 0 ? s.phase : phase,
                (mask & 4) != 0 ? s.nextSwitchAt : nextSwitchAt, (mask & 8) != 0 ? s.updatedAt : updatedAt,
                (mask & 16) != 0 ? s.shownCount : shownCount);
    }
}
