package unnamed;

/**
 * The check's score as the check screen shows it, out of 5 ("N/5", tiers and verdicts 2..5): the verdict's quality
 * score (0-100, buildVerdict) in fifths, rounded (100 -> 5, 85 -> 4, 65 -> 3, 45 -> 2, 0 -> 0).
 */
public final class CheckScore {
    private CheckScore() {}

    public static int outOfFive(KickoffVerdict verdict) {
        return (verdict.getQuality().getScore() + 10) / 20;
    }
}
