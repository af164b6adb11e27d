package unnamed;

/** HUD status with no check running and no result. */
public final class IdleStatus extends HudStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {}
}
