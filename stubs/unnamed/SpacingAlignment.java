// Stand-in for the alignment lambda Compose's Arrangement.spacedBy(space) keeps (renamed SpacingAlignment; kind 0 = start).
package unnamed;

public final class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }
}
