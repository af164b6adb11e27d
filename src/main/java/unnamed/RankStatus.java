package unnamed;

/** HUD status while the Net Lock (rank mode) is on. */
public final class RankStatus extends HudStatus {
    public static final RankStatus INSTANCE = new RankStatus();

    private RankStatus() {}
}
