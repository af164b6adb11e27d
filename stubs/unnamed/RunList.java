// Stand-in for androidx.compose.runtime.collection.MutableVector as the text menu code uses it
// (renamed RunList): content array plus size.
package unnamed;

public class RunList {
    public Object[] content = new Object[16];
    public int size;

    public boolean add(Object element) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
        content[size++] = element;
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }

    /** The cached read-only view (AppHelpers.buildFilterChain). */
    public ReadOnlyListView listView;

    /** Removes and returns the element at index. */
    public Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }
}
