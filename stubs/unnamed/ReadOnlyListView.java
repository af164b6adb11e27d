// Stand-in for MutableVector's read-only List view (renamed ReadOnlyListView).
package unnamed;

public final class ReadOnlyListView extends java.util.AbstractList<Object> {
    public final int kind;
    public final RunList list;

    public ReadOnlyListView(int kind, RunList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        // Unlike Compose's vector list, no index check against size.
        return list.content[index];
    }

    @Override
    public int size() {
        return list.size;
    }
}
