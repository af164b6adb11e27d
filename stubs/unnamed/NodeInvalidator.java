// Stand-in for Compose's node-invalidation helpers (renamed NodeInvalidator): a base class for
// nodes that invalidate, plus shared statics (each helper adds the ones its files call).
package unnamed;

public class NodeInvalidator {
    public NodeInvalidator() {
    }

    /** ObserverModifierNode.observeReads: the stand-in runs the block once, now. */
    public static void observeReads(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    /** Runs block as a read-observing update of node (same as observeReads here). */
    public static void invalidateWith(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
