package unnamed;

/**
 * Always returns the value fixed at construction.
 */
public final class LongConstant implements ValueSource {
    public final long value;

    public LongConstant(long value) {
        this.value = value;
    }

    @Override
    public long getValue() {
        return this.value;
    }
}
