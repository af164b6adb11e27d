package unnamed;

import java.util.List;

/** Progress over a list of items: how many are done (shown as "count/total" by SwitchFunction kind 17). */
public final class ProgressSource {
    public final List<?> items;
    public int doneCount;

    public ProgressSource(List<?> items) {
        this.items = items;
    }

    public int currentCount() {
        return doneCount;
    }
}
