// Stand-in for androidx.compose.ui.node.DelegatingNode as a ripple node's base (addDelegate/removeDelegate).
package unnamed;

public abstract class WidgetBase extends lg0 {
    public tw addDelegate(tw node) {
        return O0(node);
    }

    public void removeDelegate(tw node) {
        P0(node);
    }
}
