// Stand-in for the Compose alignment lambda Arrangement.spacedBy takes (kind 0 = start side).
package unnamed;

public final class ArrangementSide {
    public final int kind;

    public ArrangementSide(int kind) {
        this.kind = kind;
    }
}
