// Stand-in for Compose's zero CornerSize.
package unnamed;

public final class PercentAmount {
    public final float size;

    public PercentAmount(float size) {
        this.size = size;
    }
}
