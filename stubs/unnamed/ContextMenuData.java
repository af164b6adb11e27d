// Stand-in for the text context-menu data the popup renders: its components (items, separators).
package unnamed;

public class ContextMenuData {
    public final Object components;

    public ContextMenuData(Object components) {
        this.components = components;
    }
}
