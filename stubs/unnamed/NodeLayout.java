// Stand-in for the LayoutNode a Modifier.Node sits on (requireLayoutNode): its density and layout direction.
package unnamed;

public final class NodeLayout {
    public DensityInfo density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public NodeLayout(DensityInfo density) {
        this.density = density;
    }

    /** LayoutNode.invalidate...: the stand-in measures and lays out nothing, so there is nothing to redo. */
    public void invalidate() {
    }
}
