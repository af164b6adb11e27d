package unnamed;

/** The lock tunnel's defaults: its spec and bypass policy (the game is AppLauncher.GAME_PACKAGE). */
public final class TunnelDefaults {
    public static final TunnelSpec SPEC = TunnelSpec.randomPrivate("Net Lock", 1500);
    public static final BypassPolicy DEFAULT_BYPASS = new BypassPolicy(AppLauncher.GAME_PACKAGE);
    public static final BypassPolicy BYPASS = DEFAULT_BYPASS;

    private TunnelDefaults() {
    }
}
