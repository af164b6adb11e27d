package unnamed;

/** What LockTunnelService does with a start request: Start (or rebuild) the tunnel. */
public final class StartCommand {
    public static final StartCommand INSTANCE = new StartCommand();

    private StartCommand() {
    }
}
