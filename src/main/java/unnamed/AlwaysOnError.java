package unnamed;

/** Another VPN is always on or in lockdown mode (lock_err_always_on). */
public final class AlwaysOnError implements TunnelError {
    public static final AlwaysOnError INSTANCE = new AlwaysOnError();

    private AlwaysOnError() {
    }

    @Override
    public String toString() {
        return "AlwaysOnError";
    }
}
