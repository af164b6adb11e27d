package unnamed;

/** The notification permission as the screens see it: flow holds whether it is missing; checker reads it. */
public final class PermissionSnapshot {
    public final MutableState flow;
    public final Object checker;

    public PermissionSnapshot(MutableState flow, Object checker) {
        this.flow = flow;
        this.checker = checker;
    }
}
