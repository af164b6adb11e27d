package unnamed;

import java.util.List;

/** One update of the compact pill: glow on (Net Lock running), bar levels, value text (null keeps it), caption state (1 ping, 2 blocked). */
public final class PillUpdate {
    public final boolean active;
    public final List levels;
    public final String valueText;
    public final int state;

    public PillUpdate(boolean active, List levels, String valueText, int state) {
        this.active = active;
        this.levels = levels;
        this.valueText = valueText;
        this.state = state;
    }
}
