// Stand-in for the context-menu collector of Compose (renamed MenuCollector): kind 0 adds a node's menu items to
// the holder; the wrapping form hands each node's value to the base collector and registers its filter.
package unnamed;

public final class MenuCollector {
    public final int kind;
    public final InteractionHolder holder;
    public final MenuCollector base;
    public final Object addFilter;

    public MenuCollector(int kind, InteractionHolder holder) {
        this.kind = kind;
        this.holder = holder;
        this.base = null;
        this.addFilter = null;
    }

    public MenuCollector(MenuCollector base, Object addFilter) {
        this.kind = 1;
        this.holder = base.holder;
        this.base = base;
        this.addFilter = addFilter;
    }

    /** A node's provided value: a MenuItem is added, a list of them is added in order. */
    public void collect(Object value) {
        if (value instanceof MenuItem) {
            holder.items.add(value);
        } else if (value instanceof Iterable) {
            for (Object item : (Iterable) value) {
                holder.items.add(item);
            }
        }
    }
}
