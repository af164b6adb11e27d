// Stand-in for Compose's traverseAncestors(node, key, block) (renamed NodeTraversal.visitAncestors).
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void visitAncestors(TreeNode node, Object key, MenuCollector collector) {
        // This includes the node itself and never stops early, unlike Compose's traverseAncestors.
        for (TreeNode n = node; n != null; n = n.parent) {
            Object value = n.provided.get(key);
            if (value != null) {
                collector.collect(value);
            }
        }
    }
}
