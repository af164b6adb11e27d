/*
 * Describes edits to a node tree around a current node: down and up move the cursor, while insert,
 * move and remove change children by index.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeApplier {
    Object current();

    void down(Object node);

    void insertBottomUp(int index, Object node);

    void insertTopDown(int index, Object node);

    void move(int from, int to, int count);

    void remove(int index, int count);

    void up();

    /**
     * Passes current() first and obj second to the function.
     */
    default void applyTo(Function2 function2, Object obj) {
        function2.invoke(current(), obj);
    }

    void clear();
}
