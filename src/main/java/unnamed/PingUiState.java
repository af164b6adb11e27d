package unnamed;

import java.util.Objects;

/**
 * The live ping's shared state (VczApp.state.lockState): whether the meter runs, the last ping in
 * ms (-1 for none), whether its bubble shows, and why the notification or bubble failed.
 */
public final class PingUiState {
    public final boolean active;
    public final int lastMs;
    public final boolean bubbleShown;
    public final Object error;

    public PingUiState(boolean active, int lastMs, boolean bubbleShown, Object error) {
        this.active = active;
        this.lastMs = lastMs;
        this.bubbleShown = bubbleShown;
        this.error = error;
    }

    /** Idle: not running, no reading. */
    public PingUiState() {
        this(false, -1, false, null);
    }

    /** A copy where each field whose bit is set in mask (1 active, 2 lastMs, 4 bubbleShown, 8 error) is kept. */
    public static PingUiState copy(PingUiState s, boolean active, int lastMs, boolean bubbleShown, Object error, int mask) {
        return new PingUiState((mask & 1) != 0 ? s.active : active, (mask & 2) != 0 ? s.lastMs : lastMs,
                (mask & 4) != 0 ? s.bubbleShown : bubbleShown, (mask & 8) != 0 ? s.error : error);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PingUiState)) return false;
        PingUiState p = (PingUiState) o;
        return active == p.active && lastMs == p.lastMs && bubbleShown == p.bubbleShown && Objects.equals(error, p.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(active, lastMs, bubbleShown, error);
    }

    @Override
    public String toString() {
        return "PingUiState(active=" + active + ", lastMs=" + lastMs + ", bubbleShown=" + bubbleShown + ", error=" + error + ")";
    }
}
