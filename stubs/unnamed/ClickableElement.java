// Stand-in for the Compose clickable modifier element: tells the UiNode tree its click handler and enabled flag.
package unnamed;

public final class ClickableElement implements ModifierChain, TreeElement {
    public final Object onClick;
    public final boolean enabled;

    public ClickableElement(Object onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object treeClick() {
        return onClick;
    }

    @Override
    public boolean treeEnabled() {
        return enabled;
    }
}
