package unnamed;

/** The notification permission as the kickoff screen watches it: missing holds whether it is not granted. */
public final class PermissionWatch {
    public final ContextHolder checker;
    public final MutableState missing;

    public PermissionWatch(ContextHolder checker) {
        this.checker = checker;
        this.missing = new MutableState(!checker.isGranted());
    }

    public final PermissionSnapshot snapshot() {
        return new PermissionSnapshot(missing, checker);
    }
}
