package unnamed;

/** What the check screen's HUD shows as its status: RankStatus, ProgressStatus, ScoreStatus or IdleStatus. */
public abstract class HudStatus {
}
