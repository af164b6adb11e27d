// Stand-in for the IntSize visibility threshold of Compose's shrink/expand spring (value, defaults mask).
package unnamed;

public final class PointRange {
    public final long packed;

    public PointRange(long packed, int mask) {
        this.packed = packed;
    }
}
