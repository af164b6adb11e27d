// Stand-in for the traversal key of Compose's context-menu nodes (renamed ContextMenuKeys.key).
package unnamed;

public final class ContextMenuKeys {
    public static final Object key = new Object();

    private ContextMenuKeys() {
    }
}
