// Stand-in for Compose Arrangement.spacedBy(space, alignment) (SpacedAligned): the gap between children and their side.
package unnamed;

public final class SpacedArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
