// Stand-in for androidx.compose.runtime.collection.MutableVector (renamed NodeVector).
package unnamed;

public class NodeVector {
    public Object[] content = new Object[16];
    public int size;

    public NodeVector() {
    }

    /** MutableVector(content, 0) */
    public NodeVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
