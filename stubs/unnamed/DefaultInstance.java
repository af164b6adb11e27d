// Stand-in for androidx.collection.MutableIntObjectMap under its renamed name (hands on to the real map).
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class DefaultInstance {
    public final MutableIntObjectMap<Object> map;

    public DefaultInstance(int capacity) {
        this.map = new MutableIntObjectMap<>(capacity);
    }

    public void put(int key, Object value) {
        map.set(key, value);
    }

    public Object get(int key) {
        return map.get(key);
    }
}
