package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The heat watch's shared state (VczApp.state.recapState): whether it runs, when it started
 * (epoch ms), the samples taken and why it failed.
 */
public final class HeatWatchState {
    public final boolean active;
    public final long startedAt;
    public final List samples;
    public final Object error;

    public HeatWatchState(boolean active, long startedAt, List samples, Object error) {
        this.active = active;
        this.startedAt = startedAt;
        this.samples = samples;
        this.error = error;
    }

    /** Idle: not running, no samples. */
    public HeatWatchState() {
        this(false, 0L, Collections.emptyList(), null);
    }

    /**
     * A copy where each field whose bit is set in mask (1 active, 2 startedAt, 4 samples, 8 error)
     * is kept; active, when not kept, becomes false (stopped).
     */
    public static HeatWatchState copy(HeatWatchState s, List samples, Object error, int mask) {
        return new HeatWatchState((mask & 1) != 0 && s.active, s.startedAt, (mask & 4) != 0 ? s.samples : samples, (mask & 8) != 0 ? s.error : error);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HeatWatchState)) return false;
        HeatWatchState h = (HeatWatchState) o;
        return active == h.active && startedAt == h.startedAt && Objects.equals(samples, h.samples) && Objects.equals(error, h.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(active, startedAt, samples, error);
    }

    @Override
    public String toString() {
        return "HeatWatchState(active=" + active + ", startedAt=" + startedAt + ", samples=" + samples + ", error=" + error + ")";
    }
}
