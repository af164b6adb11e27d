// Stand-in: androidx.lifecycle.viewmodel.MutableCreationExtras.
package unnamed;

public final class MutableExtras extends EmptyExtras {
    public MutableExtras(EmptyExtras initial) {
        map.putAll(initial.map);
    }

    public void set(ExtrasKey key, Object value) {
        map.put(key, value);
    }
}
