// Stand-in for Compose's Arrangement.spacedBy(space, alignment) (renamed SpacingSpec).
package unnamed;

public final class SpacingSpec {
    public final float space;
    public final SpacingAlignment alignment;

    public SpacingSpec(float space, SpacingAlignment alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
