// Stand-in for an obfuscated Compose ruler (ue0), built from an optional group and a side flag.
package unnamed;

public final class ue0 {
    public final Object group;
    public final int side;

    public ue0(Object group, int side) {
        this.group = group;
        this.side = side;
    }
}
