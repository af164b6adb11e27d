/*
 * Immutable wheel-scroll sample holding a long delta value, a time in milliseconds and an
 * apply-immediately flag. plus merges two samples, and equals, hashCode and toString handle the
 * delta through w41 helpers.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Combines the two values with w41.e, keeps the later time and keeps this sample's flag,
     * ignoring other's. Merging times 100 and 120 gives 120.
     */
    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(
                w41.e(this.value, other.value),
                Math.max(this.timeMillis, other.timeMillis),
                this.shouldApplyImmediately
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MouseWheelScrollDelta)) return false;

        long thisValue = this.value;
        long otherValue = ((MouseWheelScrollDelta) other).value;
        // The delta is compared with w41.b, while time and flag must match exactly.
        return w41.b(thisValue, otherValue)
                && this.timeMillis == ((MouseWheelScrollDelta) other).timeMillis
                && this.shouldApplyImmediately == ((MouseWheelScrollDelta) other).shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        // Scope.e combines the value's hash times 31 with the time, and the flag's hash is added
        // last.
        int hash = Scope.e(Long.hashCode(this.value) * 31, 31, this.timeMillis);
        return Boolean.hashCode(this.shouldApplyImmediately) + hash;
    }

    @Override
    public final String toString() {
        String value = w41.g(this.value);
        long uptimeMillis = this.timeMillis;
        boolean applyImmediately = this.shouldApplyImmediately;
        return "MouseWheelScrollDelta(value=" + value + ", timeMillis=" + uptimeMillis + ", shouldApplyImmediately=" + applyImmediately + ")";
    }
}
