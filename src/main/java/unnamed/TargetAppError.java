package unnamed;

/** The game is not installed or cannot be left out of the tunnel (lock_err_game_missing). */
public final class TargetAppError implements TunnelError {
    public static final TargetAppError INSTANCE = new TargetAppError();

    private TargetAppError() {
    }

    @Override
    public String toString() {
        return "TargetAppError";
    }
}
