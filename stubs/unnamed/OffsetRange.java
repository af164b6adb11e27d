// Stand-in for a Compose selection anchor offset (renamed OffsetRange).
package unnamed;

public final class OffsetRange {
    public final long offset;

    public OffsetRange(long offset) {
        this.offset = offset;
    }
}
