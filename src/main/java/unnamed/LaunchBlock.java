package unnamed;

import java.util.List;

/** The results store's start-up migrations (VczApp passes none: an empty list). */
public final class LaunchBlock {
    public final List<Object> migrations;
    public final Object previous;
    public final int flags;

    public LaunchBlock(List migrations, Object previous, int flags) {
        this.migrations = migrations;
        this.previous = previous;
        this.flags = flags;
    }
}
