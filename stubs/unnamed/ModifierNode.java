// Stand-in for androidx.compose.ui.Modifier.Node.
package unnamed;

public abstract class ModifierNode {
    public boolean attached;
    /** Lifecycle hooks of Modifier.Node (the stand-in's tree does not call them). */
    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public void onRelease() {
    }

    public boolean getShouldAutoInvalidate() {
        return true;
    }

    /** Modifier.Node.node (the node itself) and the coordinator it sits on (set by whoever places it). */
    public LayoutPoint coordinator;

    public ModifierNode getNode() {
        return this;
    }
}
