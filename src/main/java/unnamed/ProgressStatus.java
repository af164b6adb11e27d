/*
 * A HUD status for a running check that compares by value, so two instances with the same step and
 * count are equal and hash alike.
 */
package unnamed;

/** HUD status while a check runs: step (1-based) of count. */
public final class ProgressStatus extends HudStatus {
    public final int step;
    public final int count;

    public ProgressStatus(int step, int count) {
        this.step = step;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgressStatus && ((ProgressStatus) other).step == step && ((ProgressStatus) other).count == count;
    }

    @Override
    public int hashCode() {
        // For example, step 2 of 5 hashes to 2*31+5 = 67.
        return step * 31 + count;
    }
}
