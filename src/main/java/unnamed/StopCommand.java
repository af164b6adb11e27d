package unnamed;

/** What LockTunnelService does with a start request: Stop the tunnel (LOCK_STOP). */
public final class StopCommand {
    public static final StopCommand INSTANCE = new StopCommand();

    private StopCommand() {
    }
}
