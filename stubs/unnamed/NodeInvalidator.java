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

    /** Compose InteractionSource.collectIsPressedAsState: presses are not simulated, so always false. */
    public static DragState collectPressed(InteractionTracker interactions, Composer2 composer) {
        return new DragState() {
            @Override
            public Object getValue() {
                return Boolean.FALSE;
            }
        };
    }
    /** findParagraphByIndex: index of the ParagraphEntry whose [startIndex, endIndex) holds offset. */
    public static int findIndex(int offset, java.util.ArrayList paragraphs) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphEntry entry = (ParagraphEntry) paragraphs.get(mid);
            if (offset < entry.startIndex) {
                high = mid - 1;
            } else if (offset >= entry.endIndex) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return Math.max(0, Math.min(low, paragraphs.size() - 1));
    }
}
