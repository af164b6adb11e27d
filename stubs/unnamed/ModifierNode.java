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
}
