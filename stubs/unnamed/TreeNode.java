// Stand-in for a Compose modifier node as the context-menu code walks it (renamed TreeNode): its parent, and the
// value it provides under a key.
package unnamed;

public class TreeNode {
    public TreeNode parent;
    public final java.util.Map<Object, Object> provided = new java.util.HashMap<>();
}
