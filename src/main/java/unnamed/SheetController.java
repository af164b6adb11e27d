package unnamed;

import kotlin.Pair;

/** What SwitchFunction kind 25 reads: the current selection (anchor, target) or null, and the options passed on. */
public final class SheetController {
    public Pair selected;
    public Object options;

    public Pair selection() {
        return selected;
    }
}
