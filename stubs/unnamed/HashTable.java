// Stand-in for androidx.collection.MutableIntObjectMap read through its raw arrays
// (control = metadata, hashes = keys, entries = values); hands on to the real map.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class HashTable {
    public final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();
    public int capacity;
    public int[] hashes;
    public Object[] entries;
    public long[] control;

    public HashTable() {
        sync();
    }

    private void sync() {
        capacity = map.getCapacity();
        hashes = map.keys;
        entries = map.values;
        control = map.metadata;
    }

    public void put(int key, Object value) {
        map.set(key, value);
        sync();
    }

    public boolean containsKey(int key) {
        return map.containsKey(key);
    }
}
