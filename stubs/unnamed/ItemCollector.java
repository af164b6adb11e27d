// Stand-in for a LazyListScope-like collector (renamed ItemCollector): the content lambda adds composable items
// (Function2 of composer and flags); render composes them in order.
package unnamed;

import java.util.ArrayList;

public final class ItemCollector {
    public final ArrayList<Object> items = new ArrayList<>();

    public void item(Object content) {
        items.add(content);
    }

    public void render(ValueHolder state, Composer2 composer, int changed) {
        for (Object item : items) {
            Composer2.invokeComposable(item, composer, 0);
        }
    }
}
