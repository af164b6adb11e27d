package unnamed;

import java.util.List;

/** One pulse frame: phase, whether it changed, the level bars, the count label (or null) and the recap's active flag. */
public final class PulseFrame {
    public final int phase;
    public final boolean phaseChanged;
    public final List levels;
    public final String label;
    public final boolean active;

    public PulseFrame(int phase, boolean phaseChanged, List levels, String label, boolean active) {
        this.phase = phase;
        this.phaseChanged = phaseChanged;
        this.levels = levels;
        this.label = label;
        this.active = active;
    }
}
