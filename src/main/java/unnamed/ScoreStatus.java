package unnamed;

/** HUD status with a result: the score out of 5. */
public final class ScoreStatus extends HudStatus {
    public final int score;

    public ScoreStatus(int score) {
        this.score = score;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScoreStatus && ((ScoreStatus) other).score == score;
    }

    @Override
    public int hashCode() {
        return score;
    }
}
