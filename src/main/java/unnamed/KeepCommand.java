package unnamed;

/** What LockTunnelService does with a start request: The tunnel runs: keep it and re-post the foreground notification. */
public final class KeepCommand {
    public static final KeepCommand INSTANCE = new KeepCommand();

    private KeepCommand() {
    }
}
