// Stand-in for a Compose modifier-node marker interface (layout/semantics node) with the shared id counter.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public interface MeasureNode {
    /** Shared source of node ids (IdSequence skips 0). */
    AtomicLong counter = new AtomicLong(1);
}
