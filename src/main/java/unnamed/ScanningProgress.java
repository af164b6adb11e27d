/*
 * Value type for a scanning phase at step out of of; equal when both ints match, hashed as 31 *
 * step + of, so step 3 of 10 gives 103.
 */
package unnamed;

public final class ScanningProgress implements ScanPhase {
    public final int step;
    public final int of;

    public ScanningProgress(int step, int of) {
        this.step = step;
        this.of = of;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanningProgress)) {
            return false;
        }
        ScanningProgress other = (ScanningProgress) obj;
        return this.step == other.step && this.of == other.of;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.step) * 31) + Integer.hashCode(this.of);
    }

    @Override
    public final String toString() {
        return "Scanning(step=" + this.step + ", of=" + this.of + ')';
    }
}
