// Stand-in for kotlin.collections.builders.MapBuilder's storage as the first commit's ArrayIteratorBase reads it
// (size, hashes, modCount, ensureMutable, removeAt).
package unnamed;

public class MapStorage {
    public int size;
    public int[] hashes = new int[0];
    public int modCount;
    public boolean readOnly;

    public void ensureMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    public void removeAt(int index) {
        hashes[index] = -1;
        modCount++;
    }
}
