// Stand-in for a boxed Compose Offset (packed x/y floats) as the gesture code passes it around.
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    /** The same value under the name CallbackDispatcher reads. */
    public final long packed;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public long getPacked() {
        return packedValue;
    }

    /** Offset plus (Kotlin +=). */
    public PackedOffset plus(PackedOffset other) {
        return new PackedOffset(Offset3.add(packedValue, other.packedValue));
    }

    public PackedOffset plus(long other) {
        return new PackedOffset(Offset3.add(packedValue, other));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
