// Stand-in for Compose's BoxChildDataElement: a modifier carrying a child's alignment in a Box.
package unnamed;

public final class ModifierImpl extends tz0 {
    public final ve alignment;
    public final boolean matchParentSize;

    public ModifierImpl(ve alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public oz0 f() {
        ViewStateHolder node = new ViewStateHolder();
        node.viewState = alignment;
        node.isExpanded = matchParentSize;
        return node;
    }

    @Override
    public void g(oz0 node) {
        ViewStateHolder holder = (ViewStateHolder) node;
        holder.viewState = alignment;
        holder.isExpanded = matchParentSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierImpl && alignment.equals(((ModifierImpl) other).alignment)
                && matchParentSize == ((ModifierImpl) other).matchParentSize;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(matchParentSize);
    }
}
