package unnamed;

/** The recap session as the pulse reads it: running or not, and the total and used counts. */
public final class RecapState {
    public final boolean active;
    public final long total;
    public final long used;

    public RecapState(boolean active, long total, long used) {
        this.active = active;
        this.total = total;
        this.used = used;
    }
}
